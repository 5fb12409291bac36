// Stand-in for the Facebook SDK's attribution identifiers (R8 name), not served by any registry: only the members this
// project calls. None are had here.
package w4;

public final class b_2 {
    /** Whether ad tracking is limited. */
    public boolean d;

    public static b_2 c(Object context) {
        return null;
    }
}
