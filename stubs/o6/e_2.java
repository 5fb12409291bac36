// Stand-in for an obfuscated ExoPlayer internal (a fragmented MP4 extractor), not served under this name by any registry: only the members this project calls.
package o6;

import java.util.List;

public class e_2 implements h6.h_2 {
    public e_2(int flags, r7.c0_2 timestampAdjuster, k_2 track, List closedCaptionFormats) {
    }
}
