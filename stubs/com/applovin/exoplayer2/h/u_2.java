// Stand-in for AppLovin's repackaged ExoPlayer: the progressive media source and its factory.
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.e.l_2;

public class u_2 {

    public static class a_2 {
        // An extractor over the given extractors factory.
        public static s_2 b(l_2 extractorsFactory) {
            return new s_2(extractorsFactory);
        }
    }
}
