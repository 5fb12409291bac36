// Stand-in for the Smaato SDK's banner view, not served by any registry: only the members this project calls.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    /**
     * Callbacks and static helpers here do nothing or return null, so no EventListener hears of a
     * load, impression, click or failure, as it would from the SDK's view.
     */
    public void onTTLExpired() {
    }

    public void onAdLoaded() {
    }

    public static void l(BannerViewLoader.d_2 request, BannerViewLoader loader) {
    }

    public interface EventListener {
    }

    public <R> R onAdImpression() {
        return null;
    }

    public static <R> R e(com.smaato.sdk.banner.widget.BannerView arg0, com.smaato.sdk.banner.widget.BannerView.EventListener arg1) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.banner.widget.BannerView arg0, com.smaato.sdk.banner.widget.BannerView.EventListener arg1) {
        return null;
    }

    public static <R> R f(com.smaato.sdk.banner.widget.BannerView arg0) {
        return null;
    }

    public static <R> R g(com.smaato.sdk.banner.widget.BannerView arg0, com.smaato.sdk.banner.widget.BannerError arg1, com.smaato.sdk.banner.widget.BannerView.EventListener arg2) {
        return null;
    }

    public <R> R onAdClicked() {
        return null;
    }

    public static <R> R h(com.smaato.sdk.banner.ad.AutoReloadInterval arg0, com.smaato.sdk.banner.widget.BannerViewLoader arg1) {
        return null;
    }

    public static <R> R i(com.smaato.sdk.banner.widget.BannerView arg0, com.smaato.sdk.banner.widget.BannerView.EventListener arg1) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.banner.widget.BannerView arg0, com.smaato.sdk.banner.widget.BannerView.EventListener arg1) {
        return null;
    }

    public <R> R onAdFailedToLoad(com.smaato.sdk.banner.widget.BannerError arg0) {
        return null;
    }
}
