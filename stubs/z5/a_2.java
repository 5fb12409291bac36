// Stand-in for a library class that the app shipped under its R8 name (z5.a_2), not served by any registry: only the
// members this project calls.
package z5;

public class a_2<T, U> {

    public a_2(java.lang.String arg0, java.lang.Throwable arg1) {
    }
}
