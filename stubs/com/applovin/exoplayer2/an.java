// Stand-in for AppLovin's repackaged ExoPlayer (the player).
package com.applovin.exoplayer2;

public class an {

    public static class b_2 {
    
    public <R> R b() {
        return null;
    }
}

    // A value restored from a Bundle.
    public static class a_2 implements g_2 {
        public static an.a_2 b(android.os.Bundle bundle) {
            return new an.a_2();
        }
    }
}
