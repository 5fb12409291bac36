// Stand-in for a library class (logging.SdkLogger), not served by any registry: only the members this project calls.
package logging;

public class SdkLogger {

    public static <R> R error(java.lang.String arg0, java.lang.String arg1, java.lang.Throwable arg2) {
        return null;
    }
}
