// Stand-in for AppLovin's repackaged ExoPlayer: slow motion metadata and its segments. The
// stand-in segments carry no times, so all compare equal.
package com.applovin.exoplayer2.g.f;

public class c_2 {

    public static class a_2 {
        public static int b(a_2 first, a_2 second) {
            return 0;
        }
    }
}
