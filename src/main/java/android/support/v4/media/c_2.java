package android.support.v4.media;

/**
 * The app's own string helper: prefix, value and suffix joined, the number as decimal text.
 */
public final class c_2 {
    public static String h(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    /** Logs the message and the value under the tag at debug level. */
    public static void l(String message, String value, String tag) {
        android.util.Log.d(tag, message + value);
    }
}
