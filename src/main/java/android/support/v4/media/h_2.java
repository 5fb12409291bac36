package android.support.v4.media;

/**
 * The app's own arithmetic helper: the offset of the row that index falls in, for rows of
 * perRow items, step apart, starting at start.
 */
public final class h_2 {
    public static int c(int index, int perRow, int step, int start) {
        return index / perRow * step + start;
    }
}
