// Stand-in for an obfuscated Firebase Analytics internal (the analytics connector), not served under this name by any registry: only the members this project calls.
package x9;

public interface a_2 {
    /** A registered listener's handle. */
    interface a_3 {
    }

    /** Registers a listener under an origin; null when none can be registered. */
    a_3 e(String origin, aa.b_2 listener);
}
