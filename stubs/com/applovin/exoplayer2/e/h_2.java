// Stand-in for AppLovin's repackaged ExoPlayer: an extractor (reads a media container).
package com.applovin.exoplayer2.e;

public interface h_2 {
}
