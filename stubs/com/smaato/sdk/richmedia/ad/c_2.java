// Stand-in for the Smaato SDK's rich media ad loader, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.api.SomaApiContext;

public final class c_2 {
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
