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

    default <R> R d0(d6.b_2.a_2 arg0, boolean arg1) {
        return null;
    }

    default <R> R O(d6.b_2.a_2 arg0, java.lang.String arg1) {
        return null;
    }

    default <R> R m0(d6.b_2.a_2 arg0, c6.b1_2 arg1) {
        return null;
    }

    default <R> R P(d6.b_2.a_2 arg0, c6.z0_2 arg1) {
        return null;
    }

    default <R> R c0(d6.b_2.a_2 arg0, c6.p1_2 arg1) {
        return null;
    }

    default <R> R e0(d6.b_2.a_2 arg0, java.lang.Exception arg1) {
        return null;
    }

    default <R> R S(d6.b_2.a_2 arg0, com.google.android.exoplayer2.metadata.Metadata arg1) {
        return null;
    }

    default <R> R d(d6.b_2.a_2 arg0, f6.e_2 arg1) {
        return null;
    }

    default <R> R t(d6.b_2.a_2 arg0, int arg1, f6.e_2 arg2) {
        return null;
    }

    default <R> R m(d6.b_2.a_2 arg0, a7.m_2 arg1) {
        return null;
    }

    default <R> R N(d6.b_2.a_2 arg0, s7.n_2 arg1) {
        return null;
    }

    default <R> R B(d6.b_2.a_2 arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4) {
        return null;
    }
}
