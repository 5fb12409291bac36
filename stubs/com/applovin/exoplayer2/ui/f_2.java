// Stand-in for AppLovin's repackaged ExoPlayer: a player view's controller. No player runs.
package com.applovin.exoplayer2.ui;

public class f_2 {

    public void b() {
    }
}
