// Stand-in for the Smaato SDK's rewarded ad event listener, not served by any registry: only the members this project calls.
package com.smaato.sdk.rewarded;

public interface EventListener {
    void onAdStarted(RewardedInterstitialAd ad);

    void onAdError(RewardedInterstitialAd ad, RewardedError error);

    default void onAdLoaded(RewardedInterstitialAd ad) {
    }

    default <R> R onAdFailedToLoad(com.smaato.sdk.rewarded.RewardedRequestError arg0) {
        return null;
    }

    default <R> R onAdLoaded(com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl arg0) {
        return null;
    }
}
