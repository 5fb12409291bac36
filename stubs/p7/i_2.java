// Stand-in for a library class that the app shipped under its R8 name (p7.i_2), not served by any registry: only the
// members this project calls.
package p7;

public class i_2 {

    public static class a_2 implements c6.h_2 {

    public static c6.h_2.a_2 e;

    public a_2(a7.e0_2 arg0) {
    }

    public a_2(a7.e0_2 arg0, java.util.List arg1) {
    }
}
}
