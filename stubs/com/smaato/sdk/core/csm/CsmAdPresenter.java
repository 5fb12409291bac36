// Stand-in for the Smaato SDK's mediation (CSM) ad presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.csm;

public interface CsmAdPresenter {
    interface Listener {
        void onAdFailedToLoad(CsmAdPresenter presenter);

        void onTTLExpired(CsmAdPresenter presenter);

    default <R> R onAdLoaded(com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl arg0) {
        return null;
    }
    
    default <R> R onAdLoaded(com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl arg0) {
        return null;
    }

    default <R> R onAdLoaded(com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl arg0) {
        return null;
    }
}
}
