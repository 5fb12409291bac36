// Stand-in for a library class (fb.y_2), not served by any registry: only the members this project calls.
package fb;

public class y_2 {

    public y_2(java.lang.Object arg0, int arg1) {
    }
}
