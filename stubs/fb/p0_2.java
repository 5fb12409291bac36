// Stand-in for an obfuscated Firebase In-App Messaging internal (the stored rate-limit counters), not served under this name by any registry: only the members this project calls.
package fb;

public class p0_2 extends ec.w_2 {
    private final ec.j0_2<String, o0_2> limits = new ec.j0_2<>();

    public static <R> R t(fb.p0_2 arg0) {
        return null;
    }

    public static ec.j0_2<String, o0_2> q(fb.p0_2 counters) {
        return counters.limits;
    }

    public <R> R s(java.lang.Object arg0, java.lang.Object arg1) {
        return null;
    }
}
