// Stand-in for AppLovin's repackaged ExoPlayer (a media format).
package com.applovin.exoplayer2;

public class v_2 {

    public static <R> R b(android.os.Bundle arg0) {
        return null;
    }
}
