// Stand-in for an obfuscated ExoPlayer internal, not served under this name by any registry: only the members this project calls.
package q7;

public final class i0_2 {
    /** An entry ordered by c. */
    public static class b_2 {
        public final float c;

        public b_2(float value) {
            this.c = value;
        }
    }
}
