// Stand-in for an obfuscated Firebase components internal (a deferred value), not served under this name by any registry: only the members this project calls.
package kb;

public interface a_2 {
    /** Gets the provider once the value is available. */
    interface a_3 {
        void e(b_2 provider);
    }
}
