// Stand-in for AppLovin's repackaged ExoPlayer (an extractor set), not served under this name by any registry: only the members this project calls.
package com.applovin.exoplayer2.e.c;

public class b_2 {
    public static com.applovin.exoplayer2.e.h_2[] e() {
        return new com.applovin.exoplayer2.e.h_2[0];
    }
}
