// Stand-in for AppLovin's repackaged ExoPlayer (the player).
package com.applovin.exoplayer2;

public class an {
}
