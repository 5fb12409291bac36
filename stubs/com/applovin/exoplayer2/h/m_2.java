// Stand-in for AppLovin's repackaged ExoPlayer (media load data).
package com.applovin.exoplayer2.h;

public class m_2 {
}
