// Stand-in for the Smaato SDK's video interstitial presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

/**
 * The constructor keeps none of its arguments, and every method does nothing or returns null. The
 * SDK's presenter keeps what it is built with and acts on release, errors and close clicks.
 */
public final class InterstitialVideoAdPresenter implements InterstitialAdPresenter {
    @Override
    public void release() {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onCloseClicked() {
    }

    public static void h(InterstitialVideoAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
    }

    public static <R> R d(com.smaato.sdk.video.ad.InterstitialVideoAdPresenter arg0, com.smaato.sdk.core.ad.InterstitialAdPresenter.Listener arg1) {
        return null;
    }

    public static <R> R j(com.smaato.sdk.video.ad.InterstitialVideoAdPresenter arg0, com.smaato.sdk.core.ad.InterstitialAdPresenter.Listener arg1) {
        return null;
    }

    public InterstitialVideoAdPresenter(java.lang.Object arg0, java.lang.Object arg1, com.smaato.sdk.core.openmeasurement.OMVideoViewabilityTracker arg2, java.lang.Object arg3, java.lang.Object arg4) {
    }
}
