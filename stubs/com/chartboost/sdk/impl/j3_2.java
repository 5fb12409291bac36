// Stand-in for an obfuscated Chartboost internal (the interstitial's callback dispatch), not served by any registry.
// No Chartboost ad loads, so there is no event to hand on.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;

public final class j3_2 {
    public static void c(InterstitialCallback callback, Interstitial ad) {
    }
}
