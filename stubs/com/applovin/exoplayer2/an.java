// Stand-in for AppLovin's repackaged ExoPlayer (the player).
package com.applovin.exoplayer2;

public class an {

    public static class b_2 {
    
    public <R> R b() {
        return null;
    }
}

    public static Object a_2;
}
