// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package media;

/** A segment that starts at a timestamp. */
public final class TimedSegment {
    public final long timestamp;

    public TimedSegment(long timestamp) {
        this.timestamp = timestamp;
    }
}
