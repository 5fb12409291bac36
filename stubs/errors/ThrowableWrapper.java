// Stand-in for a library class that the app shipped under a renamed package (errors.ThrowableWrapper), not served by any registry: only
// the members this project calls.
package errors;

public class ThrowableWrapper {

    public static RuntimeException wrap(java.lang.Throwable arg0) {
        return null;
    }
}
