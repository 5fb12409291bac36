// Stand-in for a library class that the app shipped under a renamed package (player.Playback), not served by any registry: only
// the members this project calls.
package player;

public class Playback {

    public static class CommandSet {

    public static Playback.CommandSet EMPTY;

    public CommandSet(util.FlagSet arg0, Object arg1) {
    }
}
}
