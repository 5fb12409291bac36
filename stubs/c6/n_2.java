// Stand-in for an obfuscated ExoPlayer internal (a media format), not served under this name by any registry: only the members this project calls.
package c6;

public class n_2 {
}
