// Stand-in for AppLovin's repackaged ExoPlayer (a track selection array).
package com.applovin.exoplayer2.j;

public class h_2 {
}
