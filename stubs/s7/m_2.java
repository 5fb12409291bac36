// Stand-in for an obfuscated ExoPlayer internal (the video renderer event listener and its dispatcher), not served
// under this name by any registry: only the members this project calls.
package s7;

public interface m_2 {
    void a(String decoderName);

    void l(f6.e_2 counters);

    void onVideoSizeChanged(n_2 videoSize);

    final class a_2 {
        public final m_2 b;

        public a_2(m_2 listener) {
            this.b = listener;
        }
    }
}
