// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package tracks;

import media.AppUsageRecord;
import media.BundleState;

/** A group of tracks of the same content, with its id. */
public final class TrackSet implements BundleState {
    /** The bundle keys are not part of this stand-in. */
    public static final BundleState.Factory<TrackSet> CREATOR = bundle -> {
        throw new UnsupportedOperationException("no bundle format for track groups in this stand-in");
    };

    public final String id;
    public final AppUsageRecord[] formats;

    public TrackSet(String id, AppUsageRecord... formats) {
        this.id = id;
        this.formats = formats;
    }
}
