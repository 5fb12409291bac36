// Stand-in for AppLovin's repackaged ExoPlayer: the adaptive track selection's format order. The stand-in formats carry no
// bitrate, so all compare equal.
package com.applovin.exoplayer2.j;

import com.applovin.exoplayer2.v_2;

public class b_2 {

    public static int b(v_2 first, v_2 second) {
        return 0;
    }
}
