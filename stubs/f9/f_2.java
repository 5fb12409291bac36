// Stand-in for an obfuscated Play In-App Review internal (its logger), not served under this name by any registry: only the members this project calls.
package f9;

import android.util.Log;

public final class f_2 {
    private final String tag;

    public f_2(String tag) {
        this.tag = tag;
    }

    public void b(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public void d(String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
