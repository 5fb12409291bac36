// Stand-in for a library class that the app shipped under its R8 name (e.e_2), not served by any registry: only the
// members this project calls.
package e;

public class e_2<T> implements xg.c_2<Object, Object> {

    public e_2(fb.p0_2 arg0, jb.n_2 arg1, int arg2) {
    }

    @Override
    public Object apply(Object value) {
        return null;
    }
}
