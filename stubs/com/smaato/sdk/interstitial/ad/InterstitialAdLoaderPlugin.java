// Stand-in for the Smaato SDK's interstitial ad loader plugin, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial.ad;

import com.smaato.sdk.core.ad.AdFormat;

public final class InterstitialAdLoaderPlugin {
    // No ad format is served by a stand-in plugin.
    public static boolean a(InterstitialAdLoaderPlugin plugin, AdFormat format) {
        return false;
    }
}
