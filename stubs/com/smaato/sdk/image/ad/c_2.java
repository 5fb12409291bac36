// Stand-in for the Smaato SDK's image interstitial presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;

public final class c_2 implements InterstitialAdPresenter {
    public final Logger a;
    public final ImageAdInteractor b;
    public final AppBackgroundDetector d;
    public InterstitialAdPresenter.Listener g;
    public final java.util.concurrent.atomic.AtomicReference<Object> f = new java.util.concurrent.atomic.AtomicReference<>();

    public c_2(Logger logger, ImageAdInteractor interactor, AppBackgroundDetector appBackgroundDetector) {
        this.a = logger;
        this.b = interactor;
        this.d = appBackgroundDetector;
    }

    @Override
    public void release() {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onCloseClicked() {
    }
}
