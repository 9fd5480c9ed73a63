/*
 * Sets up the tordetia.config namespace on the calling thread. With Compiler.LOADER bound to this
 * class's loader, it refers clojure.core's public vars and then requires clojure.edn, so
 * clojure.edn/read is defined when config is read.
 */
package tordetia;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of (ns tordetia.config (:require clojure.edn)): refers clojure.core and requires
 * clojure.edn, with Compiler.LOADER bound to this class's loader.
 */
public final class config$loading__4958__auto__ extends AFunction {

    public static final Var referVar = RT.var("clojure.core", "refer");

    public static final Var requireVar = RT.var("clojure.core", "require");

    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public static final AFn ednNsSymbol = Symbol.intern(null, "clojure.edn");

    public Object invoke() {
        // Binding LOADER makes classes loaded during the require come from the loader that loaded
        // this class. The push must be matched by the pop in finally, or the thread keeps the
        // binding after a throw.
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{clojure.lang.Compiler.LOADER, getClass().getClassLoader()}));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(ednNsSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
