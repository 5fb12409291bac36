// Stand-in for the Smaato SDK's ad DI layer, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiAdLayer {
    /**
     * q registers nothing here, unlike the SDK's ad layer, which fills the registry with its ad
     * dependencies.
     */
    public static void q(DiRegistry registry) {
    }

    public static <R> R g(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R e(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R l(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R n(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R j(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R k(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
