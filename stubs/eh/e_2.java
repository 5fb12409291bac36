// Stand-in for a library class (eh.e_2), not served by any registry: only the members this project calls.
package eh;

public class e_2<T> {

    public e_2(sg.h_2 arg0, Object arg1) {
    }
}
