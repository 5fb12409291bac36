// Stand-in for an obfuscated ExoPlayer internal (the audio renderer event listener and its dispatcher), not served
// under this name by any registry: only the members this project calls.
package e6;

public interface k_2 {
    void b(f6.e_2 counters);

    final class a_2 {
        public final k_2 b;

        public a_2(k_2 listener) {
            this.b = listener;
        }
    }
}
