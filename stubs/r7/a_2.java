// Stand-in for a library class that the app shipped under its R8 name (r7.a_2), not served by any registry: only the
// members this project calls.
package r7;

public interface a_2<T, U> {

    static <R> R b(boolean arg0) {
        return null;
    }
}
