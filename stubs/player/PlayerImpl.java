// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package player;

import media.MediaInfo;

/** The player implementation. */
public class PlayerImpl {
    /** Listens to the player's internals. */
    public static final class InnerListener {
        public final PlayerImpl outer;

        public InnerListener(PlayerImpl outer) {
            this.outer = outer;
        }
    }

    public MediaInfo mediaMetadata;
}
