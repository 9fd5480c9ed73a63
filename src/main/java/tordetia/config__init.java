/*
 * Loads the Clojure namespace tordetia.config when this class is first initialized. The static
 * block first builds the shared symbols, keywords, vars and metadata map in __init0, then pushes
 * this class's loader and namespace bindings, runs load, and always pops the bindings. load
 * switches to the namespace through clojure.core/in-ns, runs its loading function, runs a further
 * function in a transaction, then gives the config var source metadata and a root value.
 */
package tordetia;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class config__init {

    static {
        try {
            __init0();
            // Class.forName on this class's own name yields the loader that loaded it, so load
            // resolves namespace classes through that loader.
            final ClassLoader loader = Class.forName("tordetia.config__init").getClassLoader();
            clojure.lang.Compiler.pushNSandLoader(loader);
            try {
                load();
            } finally {
                // Pairs with the push above; doing it in finally keeps the thread's bindings
                // balanced when load throws.
                Var.popThreadBindings();
            }
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(configNsSymbol);
        new config$loading__4958__auto__().invoke();
        if (!configNsSymbol.equals(clojureCoreSymbol))
            clojure.lang.LockingTransaction.runInTransaction(new config$fn__212());
        configVar.setMeta((IPersistentMap) configMeta);
        // The root is the value the function returns when invoked, not the function object.
        configVar.bindRoot(new config$fn__214().invoke());
    }

    public static AFn configMeta, clojureCoreSymbol, configNsSymbol;

    public static Var configVar, inNsVar;

    public static Keyword columnKeyword, fileKeyword, lineKeyword;

    public static Object columnValue, lineValue;

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        configNsSymbol = (AFn) Symbol.intern(null, "tordetia.config");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        configVar = (Var) RT.var("tordetia.config", "config");
        fileKeyword = (Keyword) RT.keyword(null, "file");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        columnValue = Integer.valueOf(1);
        lineKeyword = (Keyword) RT.keyword(null, "line");
        // Metadata records tordetia/config.clj, line 3, column 1.
        lineValue = Integer.valueOf(3);
        configMeta = (AFn) RT.map(new Object[]{fileKeyword, "tordetia/config.clj", columnKeyword, columnValue, lineKeyword, lineValue
        });
    }

    /**
     * The cast to T is unchecked, so any Throwable, checked ones included, leaves unchanged
     * without a throws clause; the declared return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
