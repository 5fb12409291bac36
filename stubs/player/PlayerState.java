// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package player;

/** A snapshot of the player's state. */
public final class PlayerState {
    public final PlaybackException error;

    public PlayerState(PlaybackException error) {
        this.error = error;
    }
}
