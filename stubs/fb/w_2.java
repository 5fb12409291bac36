// Stand-in for a library class that the app shipped under its R8 name (fb.w_2), not served by any registry: only the
// members this project calls.
package fb;

public class w_2 {

    public static dc.b_2 c;

    public Object a;

    public <R> R b(dc.b_2 arg0) {
        return null;
    }
}
