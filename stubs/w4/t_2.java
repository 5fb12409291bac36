// Stand-in for a library class (w4.t_2), not served by any registry: only the members this project calls.
package w4;

public class t_2 {

    public static <R> R f(java.lang.String arg0, boolean arg1) {
        return null;
    }
}
