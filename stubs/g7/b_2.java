// Stand-in for an obfuscated ExoPlayer internal, not served under this name by any registry: only the members this project calls.
package g7;

public final class b_2 {
    /** An entry ordered by b. */
    public static class a_2 {
        public final int b;

        public a_2(int value) {
            this.b = value;
        }
    }
}
