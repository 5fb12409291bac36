// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package player;

import util.FlagSet;

/** The player's playback. */
public final class Playback {
    /** The commands a player accepts. */
    public static final class CommandSet implements Bundleable {
        public static final CommandSet EMPTY = new CommandSet(null, null);

        public CommandSet(FlagSet flags, Object unused) {
        }
    }
}
