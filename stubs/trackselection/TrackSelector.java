// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package trackselection;

import com.google.common.collect.Ordering;

import java.util.List;

import source.TrackGroup;

/** The track selector. */
public final class TrackSelector {
    /** Orders values with -1 (unset) first. */
    public static final Ordering<Integer> TRACK_ORDERING =
            Ordering.from((a, b) -> a == -1 ? (b == -1 ? 0 : -1) : (b == -1 ? 1 : a - b));

    /** A track's fitness for selection. */
    public static final class TrackInfo {
        /** Builds the infos of one group's tracks. */
        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] support);
        }
    }

    /** Selection preferences. */
    public static class Parameters {
    }

    /** A text track's fitness for selection. */
    public static final class TextTrackInfo {
        public final int rendererIndex;
        public final TrackGroup trackGroup;
        public final int trackIndex;
        public final Parameters parameters;
        public final int support;
        public final String selectedAudioLanguage;

        public TextTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, Parameters parameters, int support,
                String selectedAudioLanguage) {
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
            this.parameters = parameters;
            this.support = support;
            this.selectedAudioLanguage = selectedAudioLanguage;
        }
    }
}
