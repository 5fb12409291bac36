// Stand-in for the Smaato SDK's rewarded mediation presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;

public interface RewardedCsmAdPresenter extends CsmAdPresenter {
    interface Listener extends CsmAdPresenter.Listener {
    
    default <R> R onAdError(com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl arg0) {
        return null;
    }

    default <R> R onAdStarted(com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl arg0) {
        return null;
    }

    default <R> R onAdClosed(com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl arg0) {
        return null;
    }

    default <R> R onAdReward(com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl arg0) {
        return null;
    }
}

    default <R> R isValid() {
        return null;
    }
}
