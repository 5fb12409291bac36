// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package sorting;

/** Track ranking. */
public final class SortKeys {
    /** A track with ranking rules. */
    public abstract static class SortableItem {
        /** The ranking rules are not part of this stand-in. */
        public static int comparePrimary(SortableItem first, SortableItem second) {
            throw new UnsupportedOperationException("track ranking is not part of this stand-in");
        }

        /** The ranking rules are not part of this stand-in. */
        public static int compareSecondary(SortableItem first, SortableItem second) {
            throw new UnsupportedOperationException("track ranking is not part of this stand-in");
        }
    }
}
