package androidx.constraintlayout.core.motion;

import android.os.Bundle;

/**
 * Shared helpers, called from several classes.
 */
public final class a_2 {

    /**
     * offset - size * ratio / divisor: with divisor 2, the left edge of a box of size * ratio
     * centred on offset.
     */
    public static float b(int size, float ratio, float divisor, float offset) {
        return offset - (size * ratio) / divisor;
    }

    /** The length of text (of "null" when it is null) plus extra: a capacity for a StringBuilder. */
    public static int c(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    /** A bundle holding the one string value under key, as an event's parameters. */
    public static Bundle d(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
