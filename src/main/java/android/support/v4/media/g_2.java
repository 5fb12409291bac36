package android.support.v4.media;

/**
 * The app's own arithmetic helper: what is left of total after count gaps of gap each, shared
 * out among parts.
 */
public final class g_2 {
    public static int c(int gap, int count, int total, int parts) {
        return (total - gap * count) / parts;
    }
}
