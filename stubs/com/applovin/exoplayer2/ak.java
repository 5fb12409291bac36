// Stand-in for AppLovin's repackaged ExoPlayer (playback parameters).
package com.applovin.exoplayer2;

public class ak implements g_2 {

    public ak(android.os.Bundle arg0) {
    }
}
