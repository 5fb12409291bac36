// Stand-in for AppLovin's repackaged ExoPlayer: the extractors factory's default for a given uri.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public class b0_2 {

    // The uri and headers do not change the choice: the factory's own extractors.
    public static h_2[] a(l_2 factory, Uri uri, Map headers) {
        return factory.createExtractors();
    }

    public static <R> R b() {
        return null;
    }
}
