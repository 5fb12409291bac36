// Stand-in for AppLovin's repackaged ExoPlayer: one container extractor. It reads no media.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public class w_2 implements h_2 {

    // A fresh extractor of this kind.
    public static h_2[] b() {
        return new h_2[] {new w_2()};
    }
}
