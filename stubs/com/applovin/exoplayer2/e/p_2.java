// Stand-in for AppLovin's repackaged ExoPlayer: stream metadata's time conversion. The stand-in keeps times as given.
package com.applovin.exoplayer2.e;

public class p_2 {

    public long a(long timeUs) {
        return timeUs;
    }
}
