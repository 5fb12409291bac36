// Stand-in for a library class (w4.n0_2), not served by any registry: only the members this project calls.
package w4;

public class n0_2 {

    public static <R> R h() {
        return null;
    }
}
