// Stand-in for an obfuscated ExoPlayer internal (the playback thread's internals), not served under this name by any registry: only the members this project calls.
package c6;

public abstract class g0_2 {
    /** A callback type; no member of it is called here. */
    public interface e_2 {
    }

    /** Hands a message to its target. */
    public abstract void d(d1_2 message) throws o_2;
}
