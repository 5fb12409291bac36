// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package media;

/** A thumbs up or down rating. */
public final class ThumbsVote extends RatingBase {
    public final boolean rated;
    public final boolean isThumbsUp;

    /** An unrated vote. */
    public ThumbsVote() {
        this.rated = false;
        this.isThumbsUp = false;
    }

    public ThumbsVote(boolean isThumbsUp) {
        this.rated = true;
        this.isThumbsUp = isThumbsUp;
    }

    /** The bundle key of a field: its number in base 36. */
    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }
}
