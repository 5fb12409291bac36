// Stand-in for AppLovin's repackaged ExoPlayer (a video size).
package com.applovin.exoplayer2.m;

public class o_2 {
}
