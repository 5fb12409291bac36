// Stand-in for a library class that the app shipped under its R8 name (c6.p0_2), not served by any registry: only the
// members this project calls.
package c6;

public class p0_2 {

    public static class f_2 {

    public static Object i;
}

    public static h_2.a_2<p0_2> h;
}
