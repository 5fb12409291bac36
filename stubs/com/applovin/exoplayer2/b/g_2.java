// Stand-in for AppLovin's repackaged ExoPlayer: the audio renderer event listener and its dispatcher. No audio plays.
package com.applovin.exoplayer2.b;

public class g_2 {

    public static class a_2 {
        public static void d(a_2 dispatcher, Exception error) {
        }

        public static void h(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
        }
    }
}
