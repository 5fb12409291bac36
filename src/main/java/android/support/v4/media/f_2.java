package android.support.v4.media;

/**
 * The app's own outlined helpers: a builder that starts with the given text, for messages and tags
 * built in several steps, and a wave's height for the wave views.
 */
public final class f_2 {
    public static StringBuilder h(String start) {
        return new StringBuilder(start);
    }

    /** A sine wave's height at x: center + amplitude * sin(x). */
    public static double b(double x, float amplitude, float center) {
        return center + amplitude * Math.sin(x);
    }
}
