/*
 * Reads the single EDN form in config.edn and returns it as the config value, closing the reader
 * on every path.
 */
package tordetia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.FileReader;
import java.io.IOException;
import java.io.PushbackReader;

/**
 * The value of config: the one EDN form in config.edn in the working directory, read with
 * clojure.edn/read inside with-open.
 */
public final class config$fn__214 extends AFunction {

    public static final Var ednReadVar = RT.var("clojure.edn", "read");

    public Object invoke() {
        try {
            // The relative path resolves against the process working directory, and FileReader
            // decodes with the platform default charset.
            final PushbackReader reader = new PushbackReader(new FileReader("config.edn"));
            try {
                // With only a reader and no eof value, clojure.edn/read throws on an empty file,
                // and any forms after the first are ignored.
                return ((IFn) ednReadVar.getRawRoot()).invoke(reader);
            } finally {
                reader.close();
            }
        } catch (final IOException e) {
            // No default: a missing or unreadable file fails the loading of tordetia.config.
            throw Util.sneakyThrow(e);
        }
    }
}
