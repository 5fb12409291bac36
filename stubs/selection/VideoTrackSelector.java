// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package selection;

import java.util.List;

import source.FormatGroup;

/** Video track selection. */
public final class VideoTrackSelector {
    /** A video track's fitness for selection. */
    public static final class Candidate {
        /** Builds the candidates of one group's tracks. */
        public interface Factory {
            List create(int groupIndex, FormatGroup group, int[] supports);
        }
    }

    /** Selection preferences. */
    public static class SelectionParameters {
        public final int viewportWidth;
        public final int viewportHeight;
        public final boolean viewportOrientationMayChange;

        public SelectionParameters(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange) {
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.viewportOrientationMayChange = viewportOrientationMayChange;
        }
    }

    /** One video track. */
    public static final class VideoCandidate {
        public final int groupIndex;
        public final FormatGroup group;
        public final int trackIndex;
        public final SelectionParameters parameters;
        public final int support;
        public final int mixedSupport;
        public final boolean withinMaxSize;

        public VideoCandidate(int groupIndex, FormatGroup group, int trackIndex, SelectionParameters parameters,
                int support, int mixedSupport, boolean withinMaxSize) {
            this.groupIndex = groupIndex;
            this.group = group;
            this.trackIndex = trackIndex;
            this.parameters = parameters;
            this.support = support;
            this.mixedSupport = mixedSupport;
            this.withinMaxSize = withinMaxSize;
        }
    }
}
