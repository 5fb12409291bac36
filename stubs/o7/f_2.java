// Stand-in for an obfuscated ExoPlayer internal, not served under this name by any registry: only the members this project calls.
package o7;

public class f_2 {
    public int b;

    /** An entry ordered by its holder's b. */
    public static class b_2 {
        public final f_2 a;

        public b_2(f_2 holder) {
            this.a = holder;
        }
    }
}
