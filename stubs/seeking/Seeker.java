// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package seeking;

/** Seeks in a stream. */
public interface Seeker {
    /** Converts a time in microseconds to the stream's target position. */
    interface TimeConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
