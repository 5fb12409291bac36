// Stand-in for Play Core asset delivery's internal logger (R8-renamed, moved into app.util; no registry
// serves it under this name): the error log that AppUtils.onFailure writes to.
package app.util;

import android.util.Log;

public final class m2_2 {
    public static final m2_2 e = new m2_2();

    public void e(String message) {
        Log.e("PlayCore", message);
    }
}
