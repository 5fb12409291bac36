// Stand-in for AppLovin's repackaged ExoPlayer (a consumer of a value), not served under this name by any registry: only the members this project calls.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object value);
}
