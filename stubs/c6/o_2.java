// Stand-in for an obfuscated ExoPlayer internal (a playback exception), not served under this name by any registry: only the members this project calls.
package c6;

public class o_2 extends Exception {
}
