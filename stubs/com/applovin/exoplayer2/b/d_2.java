// Stand-in for AppLovin's repackaged ExoPlayer: audio attributes, restored from a Bundle.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class d_2 implements g_2 {

    public static d_2 b(Bundle bundle) {
        return new d_2();
    }
}
