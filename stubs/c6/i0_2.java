// Stand-in for a library class that the app shipped under its R8 name (c6.i0_2), not served by any registry: only the
// members this project calls.
package c6;

public class i0_2 {

    public i0_2(int arg0) {
    }
}
