// Stand-in for an obfuscated Chartboost internal (the banner's callback dispatch), not served by any registry.
// No Chartboost ad loads, so there is no event to hand on.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;

public final class o0_2 {
    public static void a(o0_2 dispatcher, Banner ad) {
    }

    public static void c(BannerCallback callback, Banner ad) {
    }
}
