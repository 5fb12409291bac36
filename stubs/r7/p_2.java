// Stand-in for an obfuscated ExoPlayer internal (a listener set), not served under this name by any registry: only the members this project calls.
package r7;

public final class p_2 {
    /** An event sent to each listener. */
    public interface a_2 {
        void invoke(Object listener);
    }
}
