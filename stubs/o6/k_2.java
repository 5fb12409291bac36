// Stand-in for an obfuscated ExoPlayer internal (an MP4 track description), not served under this name by any
// registry: only what this project names.
package o6;

public class k_2 {
}
