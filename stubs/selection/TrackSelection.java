// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package selection;

import player.Bundleable;

/** A track selection. */
public final class TrackSelection {
    /** A selection that overrides the selector's choice in one group. */
    public static final class SelectionOverride implements Bundleable {
        public SelectionOverride(int groupIndex, int[] tracks, int type) {
        }

        public static String keyForField(int field) {
            return Integer.toString(field, 36);
        }
    }
}
