// Stand-in for AppLovin's repackaged ExoPlayer: one container extractor. It reads no media.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public class g_2 implements h_2 {

    // A fresh extractor of this kind.
    public static h_2[] g() {
        return new h_2[] {new g_2()};
    }
}
