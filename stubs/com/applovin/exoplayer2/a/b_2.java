// Stand-in for AppLovin's repackaged ExoPlayer: the analytics listener and its event time.
package com.applovin.exoplayer2.a;

public interface b_2 {

    class a_2 {
    }
}
