// Stand-in for an AppLovin-repackaged ExoPlayer internal (a decoder output buffer), not served under this name by any registry: only the members this project calls.
package com.applovin.exoplayer2.c;

public abstract class i_2 {
    /** Takes an output buffer back once it has been used. */
    public interface a_2 {
        void releaseOutputBuffer(i_2 outputBuffer);
    }
}
