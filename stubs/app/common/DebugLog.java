// Stand-in for Firebase In-App Messaging's debug log (renamed package).
package app.common;

import android.util.Log;

public class DebugLog {
    public static void log(String message) {
        Log.d("FIAM.Headless", message);
    }
}
