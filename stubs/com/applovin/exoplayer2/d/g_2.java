// Stand-in for AppLovin's repackaged ExoPlayer: the DRM session event listener and its dispatcher. No DRM session runs.
package com.applovin.exoplayer2.d;

public class g_2 {

    public static class a_2 {
        public static void d(a_2 dispatcher, g_2 listener) {
        }

        public static void c(a_2 dispatcher, g_2 listener) {
        }
    
    public <R> R b() {
        return null;
    }

    public <R> R a() {
        return null;
    }
}
}
