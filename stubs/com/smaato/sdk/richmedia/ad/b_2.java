// Stand-in for the Smaato SDK's rich media interstitial presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public final class b_2 implements InterstitialAdPresenter {
    public Logger a;
    public final AtomicReference<RichMediaVisibilityTracker> d = new AtomicReference<>();
    public InterstitialAdPresenter.Listener j;
    public WeakReference<RichMediaAdContentView> l = new WeakReference<>(null);

    @Override
    public void release() {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onCloseClicked() {
    }

    public static final class a {
        public final b_2 this$0;

        public a(b_2 outer) {
            this.this$0 = outer;
        }
    }

    public static final class d_2 {
        public final b_2 this$0;

        public d_2(b_2 outer) {
            this.this$0 = outer;
        }
    }

    public Object k;

    public Object m;

    public RichMediaAdInteractor b;

    public b_2(com.smaato.sdk.core.log.Logger arg0, com.smaato.sdk.richmedia.ad.RichMediaAdInteractor arg1, com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator arg2, com.smaato.sdk.core.util.notifier.Timer arg3, com.smaato.sdk.core.appbgdetection.AppBackgroundDetector arg4, com.smaato.sdk.richmedia.mraid.MraidConfigurator arg5, com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker arg6) {
    }
}
