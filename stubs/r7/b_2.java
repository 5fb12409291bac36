// Stand-in for a library class that the app shipped under its R8 name (r7.b_2), not served by any registry: only the
// members this project calls.
package r7;

public class b_2 {

    public static <R> R b(android.os.Bundle arg0, java.lang.Object arg1) {
        return null;
    }
}
