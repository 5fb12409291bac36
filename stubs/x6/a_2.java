// Stand-in for an obfuscated ExoPlayer internal (the ID3 decoder), not served under this name by any registry: only the members this project calls.
package x6;

import metadata.TagDecoder;

public class a_2 {
    public static a_3 b;

    /** Chooses which frames to decode: the frame filter that TagDecoder names. */
    public interface a_3 extends TagDecoder.FrameFilter {
    }
}
