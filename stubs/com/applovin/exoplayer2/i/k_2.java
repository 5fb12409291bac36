// Stand-in for an AppLovin-repackaged ExoPlayer internal (a subtitle output buffer), not served under this name by any registry: only the members this project calls.
package com.applovin.exoplayer2.i;

public abstract class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
