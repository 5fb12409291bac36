// Stand-in for AppLovin's repackaged ExoPlayer: a media item class whose nested c_2 and e_2 are restored from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ab_2 {

    public static class c_2 implements g_2 {
        public static c_2 b(Bundle bundle) {
            return new c_2();
        }
    }

    public static class e_2 implements g_2 {
        public static e_2 b(Bundle bundle) {
            return new e_2();
        }
    }

    public static <R> R b(android.os.Bundle arg0) {
        return null;
    }
}
