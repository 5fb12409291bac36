// Stand-in for the Smaato SDK's interstitial ad event listener, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial;

public interface EventListener {
    void onAdImpression(InterstitialAd ad);

    void onAdFailedToLoad(InterstitialRequestError error);

    default void onAdLoaded(InterstitialAd ad) {
    }

    default <R> R onAdClosed(com.smaato.sdk.interstitial.InterstitialAd arg0) {
        return null;
    }

    default <R> R onAdOpened(com.smaato.sdk.interstitial.InterstitialAd arg0) {
        return null;
    }

    default <R> R onAdTTLExpired(com.smaato.sdk.interstitial.InterstitialAd arg0) {
        return null;
    }

    default <R> R onAdClicked(com.smaato.sdk.interstitial.InterstitialAd arg0) {
        return null;
    }

    default <R> R onAdLoaded(com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl arg0) {
        return null;
    }
}
