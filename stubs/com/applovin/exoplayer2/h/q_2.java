// Stand-in for AppLovin's repackaged ExoPlayer: the media source event listener and its dispatcher. No media loads.
package com.applovin.exoplayer2.h;

public class q_2 {

    public static class a_2 {
        public static void a(a_2 dispatcher, q_2 listener, j_2 info, m_2 data) {
        }

        public static void b(a_2 dispatcher, q_2 listener, j_2 info, m_2 data) {
        }
    }
}
