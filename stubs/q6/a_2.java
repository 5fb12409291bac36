// Stand-in for an obfuscated ExoPlayer internal (an extractor), not served under this name by any registry: only the members this project calls.
package q6;

public class a_2 implements h6.h_2 {
}
