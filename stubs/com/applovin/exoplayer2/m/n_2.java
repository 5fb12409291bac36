// Stand-in for AppLovin's repackaged ExoPlayer: the video renderer event listener and its dispatcher. No video plays.
package com.applovin.exoplayer2.m;

public class n_2 {

    public static class a_2 {
        public static void d(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
        }

        public static void e(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
        }

        public static void c(a_2 dispatcher, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation) {
        }
    }
}
