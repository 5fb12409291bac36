// Stand-in for AppLovin's repackaged ExoPlayer: the default track selector's value orders and its parameters.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class c_2 {

    // Format values in ascending order, with -1 (no value) first.
    public static int c(Integer first, Integer second) {
        if (first == -1) {
            return second == -1 ? 0 : -1;
        }
        return second == -1 ? 1 : first - second;
    }

    // No order: all values compare equal.
    public static int e(Integer first, Integer second) {
        return 0;
    }

    // Track selection parameters, restored from a Bundle.
    public static class c_3 implements g_2 {
        public static c_3 d(Bundle bundle) {
            return new c_3();
        }
    }

    // A selection override, restored from a Bundle.
    public static class e_2 implements g_2 {
        public static e_2 b(Bundle bundle) {
            return new e_2();
        }
    }
}
