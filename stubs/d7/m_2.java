// Stand-in for an obfuscated ExoPlayer internal, not served under this name by any registry: only the members this project calls.
package d7;

public final class m_2 {
    /** A callback type; no member of it is called here. */
    public interface b_2 {
    }
}
