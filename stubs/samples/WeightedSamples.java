// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package samples;

import java.util.Comparator;

/** Weighted samples for a sliding percentile. */
public final class WeightedSamples {
    /** A sample in arrival order. */
    public static final class Entry {
        public final int index;

        public Entry(int index) {
            this.index = index;
        }
    }

    /** Orders samples by arrival. */
    public static final Comparator<Entry> BY_INDEX = (first, second) -> first.index - second.index;
}
