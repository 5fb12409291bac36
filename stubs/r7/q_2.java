// Stand-in for an obfuscated ExoPlayer internal (logging), not served under this name by any registry: only the members this project calls.
package r7;

import android.util.Log;

public final class q_2 {
    public static void b(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
