// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package seeking;

/** A stream's metadata. */
public abstract class StreamMetadata {
    /** The stream position for a time in microseconds. */
    public abstract long toTargetTime(long timeUs);
}
