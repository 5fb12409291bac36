// Stand-in for the Smaato SDK's banner mediation presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.ad.AdPresenter;

/**
 * Every member here has an empty body or returns null, and the constructor keeps none of its
 * arguments, so no mediated banner is shown and no listener hears from it, unlike the SDK's
 * presenter.
 */
public final class BannerCsmAdPresenterImpl implements BannerCsmAdPresenter {
    public static void h(BannerCsmAdPresenterImpl presenter, AdPresenter.Listener listener) {
    }

    public static class a {
        public BannerCsmAdPresenterImpl this$0;
    }

    public static <R> R a(com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl arg0, android.content.Context arg1, java.util.Map arg2, java.util.Map arg3) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl arg0, android.view.View arg1) {
        return null;
    }

    public static <R> R j(com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl arg0, com.smaato.sdk.core.ad.AdPresenter.Listener arg1) {
        return null;
    }

    public static <R> R i(com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl arg0, com.smaato.sdk.core.csm.CsmAdContentView arg1) {
        return null;
    }

    public static <R> R f(com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl arg0, com.smaato.sdk.core.csm.CsmAdPresenter.Listener arg1) {
        return null;
    }

    public static <R> R e(com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl arg0, com.smaato.sdk.core.ad.AdPresenter.Listener arg1) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl arg0, com.smaato.sdk.core.ad.AdInteractor arg1) {
        return null;
    }

    public static <R> R k(com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl arg0) {
        return null;
    }

    public BannerCsmAdPresenterImpl(com.smaato.sdk.core.csm.CsmAdInteractor arg0, com.smaato.sdk.core.tracker.VisibilityTrackerCreator arg1, com.smaato.sdk.core.log.Logger arg2, com.smaato.sdk.banner.csm.SMABannerNetworkEvent arg3) {
    }
}
