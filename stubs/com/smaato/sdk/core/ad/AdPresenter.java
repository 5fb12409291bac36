// Stand-in for the Smaato SDK's ad presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

public interface AdPresenter {
    void release();

    interface Listener {
        void onAdError(AdPresenter presenter);

        void onTTLExpired(AdPresenter presenter);

    default <R> R onTTLExpired(com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl arg0) {
        return null;
    }
    
    default <R> R onAdImpressed(com.smaato.sdk.richmedia.ad.b_2 arg0) {
        return null;
    }

    default <R> R onAdImpressed(com.smaato.sdk.image.ad.a_2 arg0) {
        return null;
    }

    default <R> R onAdImpressed(com.smaato.sdk.image.ad.c_2 arg0) {
        return null;
    }

    default <R> R onAdClicked(com.smaato.sdk.image.ad.a_2 arg0) {
        return null;
    }

    default <R> R onAdClicked(com.smaato.sdk.richmedia.ad.b_2 arg0) {
        return null;
    }
}
}
