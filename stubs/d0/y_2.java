// Stand-in for a library class (d0.y_2), not served by any registry: only the members this project calls.
package d0;

public class y_2 {

    public y_2(fb.r0_2 arg0, jb.n_2 arg1, int arg2) {
    }

    public y_2(fb.f0_2 arg0, jb.i_2 arg1, int arg2) {
    }
}
