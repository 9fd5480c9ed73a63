/*
 * Loads the Clojure namespace tordetia.main when this class is first initialized, in the same
 * order as the config loader. __init0 must run before load, since load reads the vars and symbols
 * it sets. The static block pushes this class's loader and namespace bindings, runs load, and pops
 * the bindings in finally. load enters the namespace with in-ns, runs its loading function and a
 * transactional function, then attaches metadata to the -main var and binds its root.
 */
package tordetia;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class main__init {

    static {
        try {
            __init0();
            final ClassLoader loader = Class.forName("tordetia.main__init").getClassLoader();
            clojure.lang.Compiler.pushNSandLoader(loader);
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(mainNsSymbol);
        new main$loading__4958__auto__().invoke();
        // The namespace symbol is tordetia.main and never equals clojure.core, so the transaction
        // always runs.
        if (!mainNsSymbol.equals(clojureCoreSymbol))
            clojure.lang.LockingTransaction.runInTransaction(new main$fn__3434());
        mainVar.setMeta((IPersistentMap) mainMeta);
        // Unlike config, the root is the function object itself, so calling the -main var invokes
        // it.
        mainVar.bindRoot(new main$_main());
    }

    public static AFn clojureCoreSymbol, mainMeta, mainNsSymbol;

    public static Var inNsVar, mainVar;

    public static Keyword arglistsKeyword, columnKeyword, fileKeyword, lineKeyword;

    public static Object arglistsValue, columnValue, lineValue;

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        mainNsSymbol = (AFn) Symbol.intern(null, "tordetia.main");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        mainVar = (Var) RT.var("tordetia.main", "-main");
        fileKeyword = (Keyword) RT.keyword(null, "file");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        columnValue = Integer.valueOf(1);
        lineKeyword = (Keyword) RT.keyword(null, "line");
        // Metadata records tordetia/main.clj, line 7, column 1.
        lineValue = Integer.valueOf(7);
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        // The arglists value is a list holding the single vector [& args], recording one variadic
        // arity.
        arglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "args")
        })}));
        mainMeta = (AFn) RT.map(new Object[]{fileKeyword, "tordetia/main.clj", columnKeyword, columnValue, lineKeyword, lineValue, arglistsKeyword, arglistsValue
        });
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
