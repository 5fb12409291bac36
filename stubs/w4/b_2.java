// Stand-in for a library class (w4.b_2), not served by any registry: only the members this project calls.
package w4;

public interface b_2 {

    Object d = null;

    static <R> R c(java.lang.Object arg0) {
        return null;
    }
}
