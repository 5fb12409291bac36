// Stand-in for an obfuscated ExoPlayer internal (media metadata), not served under this name by any registry: only the members this project calls.
package c6;

public class q0_2 {
}
