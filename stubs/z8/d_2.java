// Stand-in for an R8-merged class of static helpers (no registry serves it under this name): the In-App
// Messaging logger ("FIAM.Headless" debug and info lines) and a null check, as the merged-lambda classes call them.
package z8;

import android.util.Log;

public final class d_2 {
    private static final String TAG = "FIAM.Headless";

    public static void j0(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    public static void k0(String message) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, message);
        }
    }

    public static void o0(String message) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, message);
        }
    }

    public static <T> T J(T reference, Object name) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(name));
        }
        return reference;
    }
}
