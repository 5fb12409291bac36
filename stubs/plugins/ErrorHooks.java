// Stand-in for a library class that the app shipped under a renamed package (plugins.ErrorHooks), not served by any registry: only
// the members this project calls.
package plugins;

public class ErrorHooks {

    public static void onError(java.lang.Throwable arg0) {
    }
}
