// Stand-in for an obfuscated Firebase In-App Messaging internal (a rate-limit counter), not served under this name by any registry: only the members this project calls.
package fb;

public class o0_2 extends ec.w_2 {
    private long count;

    public static <R> R x(fb.o0_2 arg0) {
        return null;
    }

    public static <R> R r(fb.o0_2 arg0) {
        return null;
    }

    public static void q(fb.o0_2 counter, long value) {
        counter.count = value;
    }

    public long v() {
        return count;
    }
}
