// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package messagelog;

import android.util.Log;

/** In-app messaging log. */
public final class MessageLog {
    private static final String TAG = "FIAM.Headless";

    public static void logDebug(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }
}
