// Stand-in for the Smaato SDK's banner ad presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

public interface BannerAdPresenter extends AdPresenter {
    interface Listener extends AdPresenter.Listener {
        void onAdUnload(BannerAdPresenter presenter);
    
    default <R> R onAdResized() {
        return null;
    }

    default <R> R onAdExpanded(com.smaato.sdk.richmedia.ad.a_2 arg0) {
        return null;
    }

    default <R> R onAdClosed() {
        return null;
    }
}
}
