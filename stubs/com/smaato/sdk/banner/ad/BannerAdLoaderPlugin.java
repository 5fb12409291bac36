// Stand-in for the Smaato SDK's banner ad loader plugin, not served by any registry: only the members this project calls.
package com.smaato.sdk.banner.ad;

import com.smaato.sdk.core.ad.AdFormat;

public final class BannerAdLoaderPlugin {
    // No ad format is served by a stand-in plugin.
    public static boolean a(BannerAdLoaderPlugin plugin, AdFormat format) {
        return false;
    }
}
