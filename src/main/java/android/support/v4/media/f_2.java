package android.support.v4.media;

/**
 * The app's own string helper: a builder that starts with the given text, for messages and tags
 * built in several steps.
 */
public final class f_2 {
    public static StringBuilder h(String start) {
        return new StringBuilder(start);
    }
}
