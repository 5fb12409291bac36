// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package media;

/** A rating. */
public abstract class RatingBase implements BundleState {
    /** Restores a rating from a bundle; the rating kinds are not part of this stand-in. */
    public static final Object CREATOR = (BundleState.Factory<RatingBase>) bundle -> {
        throw new UnsupportedOperationException("no bundle format for ratings in this stand-in");
    };
}
