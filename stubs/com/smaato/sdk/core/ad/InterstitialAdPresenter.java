// Stand-in for the Smaato SDK's interstitial ad presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

public interface InterstitialAdPresenter extends AdPresenter {
    void onError();

    void onCloseClicked();

    default boolean isValid() {
        return false;
    }

    default String getPublisherId() {
        return null;
    }

    default String getAdSpaceId() {
        return null;
    }

    interface Listener extends AdPresenter.Listener {

    default <R> R onOpen(com.smaato.sdk.richmedia.ad.b_2 arg0) {
        return null;
    }
    
    default <R> R onClose(com.smaato.sdk.image.ad.c_2 arg0) {
        return null;
    }

    default <R> R onClose(com.smaato.sdk.richmedia.ad.b_2 arg0) {
        return null;
    }

    default <R> R onAdUnload(com.smaato.sdk.richmedia.ad.b_2 arg0) {
        return null;
    }
}
}
