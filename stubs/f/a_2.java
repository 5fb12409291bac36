// Stand-in for a library class that the app shipped under its R8 name (f.a_2), not served by any registry: only the
// members this project calls.
package f;

public class a_2<T, U> {

    public a_2(int arg0) {
    }
}
