// Stand-in for AppLovin's repackaged ExoPlayer (a decoder reuse evaluation).
package com.applovin.exoplayer2.c;

public class h_2 {
}
