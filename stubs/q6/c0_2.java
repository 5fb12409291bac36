// Stand-in for an obfuscated ExoPlayer internal (a transport stream extractor), not served under this name by any registry: only the members this project calls.
package q6;

public class c0_2 implements h6.h_2 {
    public c0_2(int mode, r7.c0_2 timestampAdjuster, g_2 payloadReaderFactory, int searchBytes) {
    }
}
