// Stand-in for the Smaato SDK's interstitial mediation presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;

public interface InterstitialCsmAdPresenter extends CsmAdPresenter {
    interface Listener extends CsmAdPresenter.Listener {
    
    default <R> R onAdClosed(com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl arg0) {
        return null;
    }

    default <R> R onAdOpened(com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl arg0) {
        return null;
    }
}

    default boolean isValid() {
        return false;
    }

    default <R> R getAdSpaceId() {
        return null;
    }

    default <R> R getPublisherId() {
        return null;
    }
}
