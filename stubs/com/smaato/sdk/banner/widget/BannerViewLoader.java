// Stand-in for the Smaato SDK's banner view loader, not served by any registry: only the members this project calls.
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.ad.AdSettings;

import java.lang.ref.WeakReference;

public final class BannerViewLoader {
    /**
     * The reference starts empty, and v ignores the view it is given, so k, which reads this
     * reference, always gives null here, unlike the SDK's loader, which keeps the banner view it
     * loads for.
     */
    public WeakReference<BannerView> bannerViewRef = new WeakReference<>(null);

    public static void f(BannerViewLoader loader, com.smaato.sdk.core.ad.AdPresenter presenter) {
    }

    public static void j(BannerViewLoader loader) {
    }

    // A stand-in loader loads no ad, so a loaded pair maps to nothing.
    public static Object e(BannerViewLoader loader, com.smaato.sdk.core.util.Pair pair) {
        return null;
    }

    public static BannerView k(BannerViewLoader loader) {
        return loader.bannerViewRef.get();
    }

    public static void m(BannerViewLoader loader, d_2 request, AdSettings settings) {
    }

    public static void v(BannerViewLoader loader, BannerView view) {
    }

    // A stand-in loader loads no ad, so a request maps to nothing.
    public static Object C(d_2 request, AdRequest adRequest) {
        return null;
    }

    public static final class b_2 {
        public final BannerViewLoader this$0;

        public b_2(BannerViewLoader outer) {
            this.this$0 = outer;
        }
    }

    public static final class d_2 {
    }

    public <R> R destroy() {
        return null;
    }

    public static <R> R l(com.smaato.sdk.banner.widget.BannerViewLoader arg0) {
        return null;
    }

    public static <R> R h(com.smaato.sdk.banner.widget.BannerViewLoader arg0, java.lang.Throwable arg1) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.banner.widget.BannerViewLoader arg0) {
        return null;
    }

    /**
     * Auto-reload, destroy and the static helpers here change no state and return null, so a
     * caller can't rely on any of them to stop or release anything.
     */
    public <R> R disableAutoReload() {
        return null;
    }

    public static <R> R x(com.smaato.sdk.banner.widget.BannerViewLoader arg0) {
        return null;
    }

    public static <R> R u(com.smaato.sdk.banner.widget.BannerViewLoader arg0) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.banner.widget.BannerViewLoader arg0) {
        return null;
    }

    public static <R> R g(com.smaato.sdk.banner.widget.BannerViewLoader arg0) {
        return null;
    }

    public static <R> R t(com.smaato.sdk.banner.widget.BannerViewLoader arg0) {
        return null;
    }

    public static <R> R b(com.smaato.sdk.banner.widget.BannerViewLoader arg0, java.lang.Throwable arg1) {
        return null;
    }

    public static <R> R n(com.smaato.sdk.banner.widget.BannerViewLoader arg0, com.smaato.sdk.core.ad.AdPresenter arg1) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.banner.widget.BannerViewLoader arg0, com.smaato.sdk.core.ad.AdRequest arg1) {
        return null;
    }

    public static <R> R G(com.smaato.sdk.banner.widget.BannerView arg0) {
        return null;
    }

    public static <R> R F(com.smaato.sdk.banner.widget.BannerViewLoader arg0, com.smaato.sdk.core.ad.AdPresenter arg1, com.smaato.sdk.core.ad.AdPresenter arg2) {
        return null;
    }

    /**
     * loadAd requests nothing and returns null, so no ad ever reaches a view, unlike the SDK's
     * loader, which fetches an ad for the request.
     */
    public <R> R loadAd(com.smaato.sdk.banner.widget.BannerViewLoader.d_2 arg0) {
        return null;
    }

    public static <R> R z(com.smaato.sdk.core.ad.BannerAdPresenter arg0, com.smaato.sdk.banner.widget.BannerView arg1) {
        return null;
    }

    public static <R> R o(com.smaato.sdk.banner.widget.BannerViewLoader arg0, com.smaato.sdk.core.ad.AdPresenter arg1) {
        return null;
    }

    public static <R> R w(com.smaato.sdk.banner.csm.BannerCsmAdPresenter arg0, com.smaato.sdk.banner.widget.BannerView arg1) {
        return null;
    }

    public static <R> R q(com.smaato.sdk.banner.widget.BannerError arg0, com.smaato.sdk.banner.widget.BannerView arg1) {
        return null;
    }

    public static <R> R B(java.lang.Throwable arg0) {
        return null;
    }

    public static <R> R A(java.lang.Throwable arg0) {
        return null;
    }
}
