// Stand-in for an obfuscated ExoPlayer internal (its utility class), not served under this name by any registry:
// only the members this project calls.
package r7;

import android.os.Build;

public final class e0_2 {
    /** The device's SDK level. */
    public static final int a = Build.VERSION.SDK_INT;
}
