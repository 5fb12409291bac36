// Stand-in for the Smaato SDK's rich media ad loader, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.api.SomaApiContext;

public class c_2<T> {
    /** The banner and interstitial loaders' base: the stand-in keeps nothing, as it builds no presenter. */
    public c_2(com.smaato.sdk.core.log.Logger logger, RichMediaAdResponseParser parser,
            com.smaato.sdk.core.util.fi.Function<RichMediaAdObject, RichMediaAdInteractor> interactorCreator,
            com.smaato.sdk.core.util.fi.Function presenterFactory, richmedia.ads.RichMediaWebViewLoader webViewLoader,
            com.smaato.sdk.richmedia.widget.LoadedWebViewCache loadedWebViewCache) {
    }
    // A stand-in builds no presenter from a response.
    public static Object h(c_2 loader, SomaApiContext context, RichMediaAdResponse response) {
        return null;
    }

    public static void e(c_2 loader, Throwable error) {
    }

    public static <R> R j(com.smaato.sdk.richmedia.ad.c_2 arg0, com.smaato.sdk.core.ad.AdPresenterBuilder.Listener arg1, com.smaato.sdk.core.ad.AdPresenter arg2) {
        return null;
    }

    public static <R> R g(com.smaato.sdk.richmedia.ad.c_2 arg0, com.smaato.sdk.core.ad.AdPresenterBuilder.Listener arg1, java.lang.Throwable arg2) {
        return null;
    }

    public static <R> R a(java.lang.Throwable arg0) {
        return null;
    }

    public static <R> R f(java.lang.Throwable arg0) {
        return null;
    }
}
