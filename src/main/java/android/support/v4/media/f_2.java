package android.support.v4.media;

/**
 * The app's own string helper: a new builder that starts with the given text.
 */
public final class f_2 {
    public static StringBuilder h(String str) {
        return new StringBuilder().append(str);
    }
}
