// Stand-in for a library class that the app shipped under its R8 name (h.Trace), not served by any registry: only the
// members this project calls.
package h;

public class Trace {

    public static void endSection(java.lang.String arg0) {
    }
}
