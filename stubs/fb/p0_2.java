// Stand-in for an obfuscated Firebase In-App Messaging internal (the stored rate-limit counters), not served under this name by any registry: only the members this project calls.
package fb;

public class p0_2 {

    public static <R> R t(fb.p0_2 arg0) {
        return null;
    }

    public <R> R s(java.lang.Object arg0, java.lang.Object arg1) {
        return null;
    }
}
