// Stand-in for AppLovin's repackaged ExoPlayer (playback parameters).
package com.applovin.exoplayer2;

public class ak {

    public ak(android.os.Bundle arg0) {
    }
}
