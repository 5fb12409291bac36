// Stand-in for an obfuscated library internal, not served under this name by any registry: only what this project names.
package f6;

public final class h_2 {
    /** A callback type; no member of it is called here. */
    public interface a_2 {
    }
}
