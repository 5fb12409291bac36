// Stand-in for a library class that the app shipped under its R8 name (ig.a_2), not served by any registry: only the
// members this project calls.
package ig;

public class a_2<T, U> {

    public a_2(android.view.View arg0) {
    }
}
