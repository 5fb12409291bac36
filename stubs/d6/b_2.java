// Stand-in for an obfuscated ExoPlayer internal (the analytics listener), not served under this name by any registry: only the members this project calls.
package d6;

public interface b_2 {
    /** When and where an event happened. */
    class a_2 {
    }

    default void J(a_2 eventTime, c6.n_2 format) {
    }

    default void h(a_2 eventTime, f6.e_2 counters) {
    }

    default void f(a_2 eventTime, int trackType, f6.e_2 counters) {
    }
}
