/*
 * Runs tordetia.main in a child JVM whose working directory is a fresh temporary folder, so each
 * test decides whether config.edn exists. One test writes an EDN map and expects exit 0 with an
 * equal value printed on one line. The other writes nothing and expects a nonzero exit with
 * config.edn named on stderr.
 */
package tordetia;

import clojure.java.api.Clojure;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Starts tordetia.main as its users do: a java process in a directory of its own. */
public class ConfigTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Process start() throws Exception {
        // Uses the java executable of the JVM running the test, and passes on its class path, so
        // the child sees the same classes.
        final String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // The extra argument checks that -main accepts arguments it does not use.
        return new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "tordetia.main", "ignored")
                .directory(folder.getRoot()).start();
    }

    private static String read(final java.io.InputStream in) {
        // The \A delimiter makes next return the whole stream up to end of input. next throws if
        // the stream is empty.
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void printsTheConfigurationAsEdn() throws Exception {
        final String edn = "{:name \"tordetia\" :port 8080 :tags [:a \"b\" 3]}";
        Files.write(new File(folder.getRoot(), "config.edn").toPath(), edn.getBytes(StandardCharsets.UTF_8));
        final Process process = start();
        // Output is read before waitFor, so a full pipe cannot stall the child.
        final String out = read(process.getInputStream());
        assertEquals(0, process.waitFor());
        // Trimming drops prn's trailing newline, leaving exactly one line.
        assertEquals(1, out.trim().split("\n").length);
        // Values are compared after reading, so spacing and key order in the printed map do not
        // matter.
        assertEquals(Clojure.read(edn), Clojure.read(out));
    }

    @Test
    public void failsWithoutConfigEdn() throws Exception {
        final Process process = start();
        final String err = read(process.getErrorStream());
        assertNotEquals(0, process.waitFor());
        assertTrue(err, err.contains("config.edn"));
    }
}
