// Stand-in for an obfuscated Chartboost internal (the rewarded ad's callback dispatch), not served by any registry.
// No Chartboost ad loads, so there is no event to hand on.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;

public final class v4_2 {
    public static void a(RewardedCallback callback, Rewarded ad) {
    }

    public static void b(RewardedCallback callback, Rewarded ad) {
    }
}
