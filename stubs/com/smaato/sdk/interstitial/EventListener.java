// Stand-in for the Smaato SDK's interstitial ad event listener, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial;

public interface EventListener {
    void onAdImpression(InterstitialAd ad);

    void onAdFailedToLoad(InterstitialRequestError error);

    default void onAdLoaded(InterstitialAd ad) {
    }
}
