// Stand-in for an obfuscated ExoPlayer internal (the player's playback info), not served under this name by any registry: only the members this project calls.
package c6;

public class a1_2 {
    /** The track groups, which the callers only hand on. */
    public Object h;
}
