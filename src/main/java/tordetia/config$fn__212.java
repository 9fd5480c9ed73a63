/*
 * Records tordetia.config as loaded by conjoining its symbol onto the set held in the ref behind
 * clojure.core's *loaded-libs*.
 */
package tordetia;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Registers the namespace, (commute @#'clojure.core/*loaded-libs* conj 'tordetia.config), so
 * that a later require does not load it again.
 */
public final class config$fn__212 extends AFunction {

    public static final Var commuteVar = RT.var("clojure.core", "commute");

    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");

    public static final Var conjVar = RT.var("clojure.core", "conj");

    public static final AFn configNsSymbol = Symbol.intern(null, "tordetia.config");

    public Object invoke() {
        // Dereferencing the var gives the ref, not the set. Commute then applies conj to the ref's
        // current set, and conj of a symbol already present returns the set unchanged.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), configNsSymbol);
    }
}
