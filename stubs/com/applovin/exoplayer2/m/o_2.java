// Stand-in for AppLovin's repackaged ExoPlayer (a video size).
package com.applovin.exoplayer2.m;

public class o_2 {

    public static <R> R b(android.os.Bundle arg0) {
        return null;
    }
}
