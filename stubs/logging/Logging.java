// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package logging;

import android.util.Log;

/** DataTransport's log. */
public final class Logging {
    public static void warn(String tag, String message, Object arg) {
        Log.w(tag, message + " " + arg);
    }
}
