// Stand-in for AppLovin's repackaged ExoPlayer (a track group array).
package com.applovin.exoplayer2.h;

public class ad {

    public static <R> R b(android.os.Bundle arg0) {
        return null;
    }
}
