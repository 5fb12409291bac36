// Stand-in for an obfuscated ExoPlayer internal (the default track selector), not served under this name by any registry: only the members this project calls.
package p7;

import com.google.common.collect.Ordering;

public final class c_2 {
    /** Orders format values with -1 (unset) first. */
    public static final Ordering<Integer> d = Ordering.from((a, b) -> a == -1 ? (b == -1 ? 0 : -1) : (b == -1 ? 1 : a - b));

    /** A comparable track score. */
    public abstract static class b_2 implements Comparable<b_2> {
    }

    /** A track score. */
    public abstract static class i_2 {
        /** Compares two scores; the ranking rules are not part of this stand-in. */
        public static int h(i_2 first, i_2 second) {
            throw new UnsupportedOperationException("track ranking is not part of this stand-in");
        }
    }
}
