// Stand-in for an obfuscated ExoPlayer internal (the player implementation), not served under this name by any registry: only the members this project calls.
package c6;

public class c0_2 {
    public static int h0;
}
