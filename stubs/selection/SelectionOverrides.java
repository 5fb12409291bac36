// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package selection;

import java.util.Collections;
import java.util.Map;

import media.BundleState;
import source.TrackGroup;

/** Track selection overrides by track group. */
public final class SelectionOverrides implements BundleState {
    /** One override. */
    public static final class Entry implements BundleState {
        /** The bundle keys are not part of this stand-in. */
        public static final BundleState.Factory<Entry> CREATOR = bundle -> {
            throw new UnsupportedOperationException("no bundle format for overrides in this stand-in");
        };

        public final TrackGroup trackGroup;

        public Entry(TrackGroup trackGroup) {
            this.trackGroup = trackGroup;
        }
    }

    public static final SelectionOverrides EMPTY = new SelectionOverrides(Collections.emptyMap());

    public final Map overrides;

    public SelectionOverrides(Map overrides) {
        this.overrides = overrides;
    }
}
