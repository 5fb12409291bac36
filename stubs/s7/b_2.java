// Stand-in for an obfuscated ExoPlayer internal (a video colour description), not served under this name by any registry: only the members this project calls.
package s7;

public class b_2 {
    public static c6.h_2.a_2<b_2> h;
}
