// Stand-in for AppLovin's repackaged ExoPlayer: the ID3 decoder's frame filter.
package com.applovin.exoplayer2.g.e;

public class g_2 {

    // Decides from a frame's major version and id bytes whether it is decoded.
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    // The filter that lets no frame through.
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
