// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package media;

/** A track's format. */
public final class AppUsageRecord implements BundleState {
    /** The bundle keys are not part of this stand-in. */
    public static final BundleState.Factory<AppUsageRecord> CREATOR = bundle -> {
        throw new UnsupportedOperationException("no bundle format for formats in this stand-in");
    };
}
