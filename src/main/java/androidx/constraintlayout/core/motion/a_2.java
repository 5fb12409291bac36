package androidx.constraintlayout.core.motion;

import android.os.Bundle;

/**
 * Shared helpers, called from several classes.
 */
public final class a_2 {

    /** A bundle holding the one string value under key, as an event's parameters. */
    public static Bundle d(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
