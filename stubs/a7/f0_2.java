// Stand-in for an obfuscated ExoPlayer internal (a track group array), not served under this name by any registry: only the members this project calls.
package a7;

public class f0_2 implements c6.h_2 {
    /** The empty array. */
    public static final f0_2 f = new f0_2();

    public f0_2(e0_2... groups) {
    }
}
