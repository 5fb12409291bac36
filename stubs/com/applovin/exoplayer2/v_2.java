// Stand-in for AppLovin's repackaged ExoPlayer (a media format).
package com.applovin.exoplayer2;

public class v_2 {
}
