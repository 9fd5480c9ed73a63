/*
 * Entry function of tordetia.main: it ignores its arguments and prints the config value with prn,
 * which appends a newline.
 */
package tordetia;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (defn -main [& args] (prn tordetia.config/config)): prints the configuration as one line of
 * readable EDN. The arguments are accepted and not used.
 */
public final class main$_main extends RestFn {

    public static final Var prnVar = RT.var("clojure.core", "prn");

    public static final Var configVar = RT.var("tordetia.config", "config");

    public Object doInvoke(Object args) {
        // Reading the root skips any thread binding. prn writes to *out* and returns nil, which
        // becomes the result.
        return ((IFn) prnVar.getRawRoot()).invoke(configVar.getRawRoot());
    }

    public int getRequiredArity() {
        // Zero required arguments means every call reaches doInvoke, with args nil or a seq of the
        // arguments.
        return 0;
    }
}
