// Stand-in for an obfuscated ExoPlayer internal (decoder counters), not served under this name by any registry: only the members this project calls.
package f6;

public class e_2 {
}
