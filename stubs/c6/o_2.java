// Stand-in for an obfuscated ExoPlayer internal (a playback exception), not served under this name by any registry: only the members this project calls.
package c6;

public class o_2 extends Exception implements h_2 {

    public o_2(android.os.Bundle arg0) {
    }

    public static <R> R c(c6.i0_2 arg0, int arg1) {
        return null;
    }
}
