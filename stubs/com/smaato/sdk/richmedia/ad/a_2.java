// Stand-in for the Smaato SDK's rich media banner presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class a_2 implements BannerAdPresenter {
    @Override
    public void release() {
    }

    public static void f(a_2 presenter, RichMediaAdContentView contentView) {
    }

    public static void g(a_2 presenter, BannerAdPresenter.Listener listener) {
    }

    public static final class c_2 {
        public final a_2 this$0;

        public c_2(a_2 outer) {
            this.this$0 = outer;
        }
    }

    public static <R> R b(com.smaato.sdk.richmedia.ad.a_2 arg0, com.smaato.sdk.core.ad.BannerAdPresenter.Listener arg1) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.richmedia.ad.a_2 arg0, com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker arg1) {
        return null;
    }

    public static <R> R h(com.smaato.sdk.richmedia.ad.a_2 arg0, com.smaato.sdk.core.ad.BannerAdPresenter.Listener arg1) {
        return null;
    }

    public static <R> R i(com.smaato.sdk.richmedia.ad.a_2 arg0, com.smaato.sdk.core.ad.AdInteractor arg1) {
        return null;
    }

    public a_2(com.smaato.sdk.core.log.Logger arg0, com.smaato.sdk.richmedia.ad.RichMediaAdInteractor arg1, com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator arg2, com.smaato.sdk.core.appbgdetection.AppBackgroundDetector arg3, com.smaato.sdk.richmedia.mraid.MraidConfigurator arg4, com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker arg5) {
    }

    public java.lang.ref.WeakReference<BannerAdPresenter.Listener> listener = new java.lang.ref.WeakReference<>(null);
}
