// Stand-in for an obfuscated Firebase In-App Messaging internal, not served under this name by any registry: only the members this project calls.
package fb;

public final class g0_2 {
    /** A callback type; no member of it is called here. */
    public interface a_2 {
    }
}
