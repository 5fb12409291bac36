// Stand-in for AppLovin's repackaged ExoPlayer (a set of event flags).
package com.applovin.exoplayer2.l;

public class m_2 {
}
