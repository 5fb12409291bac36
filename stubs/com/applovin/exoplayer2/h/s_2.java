// Stand-in for AppLovin's repackaged ExoPlayer: a progressive media extractor over an extractors factory.
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.e.l_2;

public class s_2 {

    public final l_2 extractorsFactory;

    public s_2(l_2 extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    // Makes a progressive media extractor.
    public interface a_2 {
        s_2 createProgressiveMediaExtractor();
    }
}
