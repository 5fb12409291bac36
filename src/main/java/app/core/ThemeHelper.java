package app.core;

/**
 * The app's theme as its progress views read it. The app has one theme, so each view keeps its own
 * colours: the offset into a view's colour list is 0 whatever the view type.
 */
public class ThemeHelper {
    public int getColorOffset(int viewType) {
        return 0;
    }
}
