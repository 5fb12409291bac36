// Stand-in for the Unity Ads SCAR ScarInterstitialAdHandler, not served by any registry: only the members this project calls.
package com.unity3d.services.ads.gmascar.handlers;

public interface ScarInterstitialAdHandler {

    default <R> R onAdLoaded() {
        return null;
    }

    default <R> R onAdClicked() {
        return null;
    }

    default <R> R onAdOpened() {
        return null;
    }

    default <R> R onAdClosed() {
        return null;
    }

    default <R> R onAdFailedToLoad(java.lang.Object arg0, java.lang.String arg1) {
        return null;
    }
}
