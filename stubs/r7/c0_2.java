// Stand-in for an obfuscated ExoPlayer internal (a timestamp adjuster), not served under this name by any registry: only the members this project calls.
package r7;

public class c0_2 {
    public c0_2(long firstSampleTimestampUs) {
    }
}
