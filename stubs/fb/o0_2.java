// Stand-in for an obfuscated Firebase In-App Messaging internal (a rate-limit counter), not served under this name by any registry: only the members this project calls.
package fb;

public class o0_2 {

    public static <R> R x(fb.o0_2 arg0) {
        return null;
    }

    public <R> R v() {
        return null;
    }
}
