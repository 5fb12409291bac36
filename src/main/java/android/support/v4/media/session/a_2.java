package android.support.v4.media.session;

import android.util.Log;

/**
 * The app's own string helper: a log tag is the builder's prefix followed by the class's simple
 * name, e.g. "AB-" and RamBooster give "AB-RamBooster".
 */
public final class a_2 {
    /** The campaign fetch's error step: the failure goes to the log, and the fetch goes on to its fallback. */
    public static final xg.b_2 c = error -> Log.w("FIAM.Headless", "Campaign fetch failed: " + error);

    public static String f(Class<?> cls, StringBuilder builder) {
        builder.append(cls.getSimpleName());
        return builder.toString();
    }
}
