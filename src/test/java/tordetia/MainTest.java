/*
 * Loads tordetia.main inside the test JVM. Constructing main is expected to load both namespaces,
 * and toString and clone of an instance are checked with and without a var behind them. Loading
 * reads config.edn from the working directory.
 */
package tordetia;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Var;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Loads tordetia.main in this JVM, with the config.edn of the repository root. */
public class MainTest {

    @Test
    public void loadingRegistersBothNamespaces() {
        new main();
        // The var holds a ref, and dereferencing that ref gives the set of loaded namespace
        // symbols.
        final Ref loadedLibs = (Ref) RT.var("clojure.core", "*loaded-libs*").deref();
        final IPersistentSet libs = (IPersistentSet) loadedLibs.deref();
        assertTrue(libs.contains(Clojure.read("tordetia.main")));
        assertTrue(libs.contains(Clojure.read("tordetia.config")));
    }

    @Test
    public void objectMethodsUseTheirVarsOrObjects() {
        final main instance = new main();
        final Var toStringVar = RT.var("tordetia.main", "-toString");
        // The test expects toString to call the function rooted at tordetia.main/-toString with
        // the instance, and to fall back to Object's form once that root is removed.
        toStringVar.bindRoot(new AFn() {
            public Object invoke(Object self) {
                return "bound";
            }
        });
        try {
            assertEquals("bound", instance.toString());
        } finally {
            // Unbinding in finally keeps the var unbound for the assertion below and for other
            // tests.
            toStringVar.unbindRoot();
        }
        assertTrue(instance.toString().startsWith("tordetia.main@"));
    }

    @Test(expected = CloneNotSupportedException.class)
    public void cloneWithoutVarIsNotSupported() {
        // No function is rooted for clone, so the call is expected to throw.
        new main().clone();
    }
}
