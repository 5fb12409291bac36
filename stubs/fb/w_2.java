// Stand-in for a library class that the app shipped under its R8 name (fb.w_2), not served by any registry: only the
// members this project calls.
package fb;

public class w_2 {

    public static dc.b_2 c;

    /** The impression list's file store. */
    public interface Store {
        Write b(ec.w_2 message);
    }

    /** A write; d adds what runs once it completes. */
    public interface Write {
        Object d(xg.a_2 onComplete);
    }

    public Store a;

    public <R> R b(dc.b_2 arg0) {
        return null;
    }
}
