// Stand-in for AppLovin's repackaged ExoPlayer: a value restored from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class am implements g_2 {

    public static am b(Bundle bundle) {
        return new am();
    }
}
