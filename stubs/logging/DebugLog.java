// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package logging;

import android.util.Log;

/** DataTransport's debug log. */
public final class DebugLog {
    public static void logDebug(String message) {
        Log.d("TransportRuntime", message);
    }
}
