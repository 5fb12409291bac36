// Stand-in for AppLovin's repackaged ExoPlayer (a value restored from a Bundle), not served under this name by any registry: only the members this project calls.
package com.applovin.exoplayer2;

public class x_2 {
    public static <R> R c(android.os.Bundle bundle) {
        return null;
    }
}
