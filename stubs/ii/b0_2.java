// Stand-in for a library class that the app shipped under its R8 name (ii.b0_2, the OM SDK's timer), not served by
// any registry: only the members this project calls.
package ii;

public class b0_2 {
    public b0_2() {
    }
}
