// Stand-in for an obfuscated ExoPlayer internal (a transport stream payload reader factory), not served under this name by any registry: only the members this project calls.
package q6;

public class g_2 {
    public g_2(int flags) {
    }
}
