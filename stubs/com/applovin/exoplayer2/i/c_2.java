// Stand-in for an AppLovin-repackaged ExoPlayer internal (a subtitle decoder), not served under this name by any registry: only the members this project calls.
package com.applovin.exoplayer2.i;

public abstract class c_2 {
    /** A used output buffer comes back to the decoder. */
    public static void a(c_2 decoder, k_2 outputBuffer) {
        decoder.releaseOutputBuffer(outputBuffer);
    }

    protected abstract void releaseOutputBuffer(k_2 outputBuffer);
}
