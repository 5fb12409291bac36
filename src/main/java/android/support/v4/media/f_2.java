package android.support.v4.media;

/**
 * The app's own outlined helpers: a builder that starts with the given text, for messages and tags
 * built in several steps, a wave's height for the wave views and a step of a hash code.
 */
public final class f_2 {
    public static StringBuilder h(String start) {
        return new StringBuilder(start);
    }

    /** A sine wave's height at x: center + amplitude * sin(x). */
    public static double b(double x, float amplitude, float center) {
        return center + amplitude * Math.sin(x);
    }

    /** One step of a 31-based hash: (hash + s.hashCode()) * factor. */
    public static int c(String s, int hash, int factor) {
        return (hash + s.hashCode()) * factor;
    }
}
