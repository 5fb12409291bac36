// Stand-in for a library class (g4.j_2), not served by any registry: only the members this project calls.
package g4;

public class j_2 {

    public j_2(fb.l_2.a_2 arg0, jb.i_2 arg1, jb.a_2 arg2, int arg3) {
    }
}
