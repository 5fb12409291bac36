// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package playback;

/** Listener of player events. */
public interface PlaybackListener {
    /** What happened. */
    final class EventInfo {
    }

    default void onPlayerEvent(EventInfo event) {
    }
}
