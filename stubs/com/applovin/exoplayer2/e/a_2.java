// Stand-in for AppLovin's repackaged ExoPlayer: the binary search seeker's time converter type.
package com.applovin.exoplayer2.e;

public class a_2 {

    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
