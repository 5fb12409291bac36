// Stand-in for a library class (fb.r_2), not served by any registry: only the members this project calls.
package fb;

public class r_2 {

    public f0_2 f;

    public jb.i_2 h;

    public static Object j;
}
