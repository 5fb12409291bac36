// Stand-in for the Smaato SDK's video interstitial presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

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
}
