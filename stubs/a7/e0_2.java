// Stand-in for a library class that the app shipped under its R8 name (a7.e0_2), not served by any registry: only the
// members this project calls.
package a7;

public class e0_2 {

    public static c6.h_2.a_2 g;
}
