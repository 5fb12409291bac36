// Stand-in for an obfuscated Facebook SDK internal (a validator), not served under this name by any registry: only
// the members this project calls. It checks nothing.
package w4;

public class n0_2 {
    public static void h() {
    }
}
