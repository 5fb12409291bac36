// Stand-in for the Facebook SDK's argument and state checks (R8 name), not served by any registry: only the members
// this project calls.
package w4;

public final class n0_2 {
    /** The SDK counts as initialised here. */
    public static void h() {
    }
}
