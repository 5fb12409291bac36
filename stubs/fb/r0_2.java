// Stand-in for an obfuscated Firebase In-App Messaging internal (the rate limiter client), not served under this name by any registry: only the members this project calls.
package fb;

public abstract class r0_2 {
    /** No counters. */
    public static final p0_2 d = new p0_2();

    /** Whether the counter has reached the limit. */
    public abstract boolean b(o0_2 counter, jb.n_2 limit);

    public <R> R c() {
        return null;
    }
}
