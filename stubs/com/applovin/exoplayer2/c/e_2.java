// Stand-in for AppLovin's repackaged ExoPlayer (decoder counters).
package com.applovin.exoplayer2.c;

public class e_2 {
}
