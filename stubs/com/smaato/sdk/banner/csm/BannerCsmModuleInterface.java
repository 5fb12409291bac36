// Stand-in for the Smaato SDK's banner mediation module, not served by any registry: only the members this project calls.
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.di.DiRegistry;

public final class BannerCsmModuleInterface {
    /**
     * k adds nothing to the registry here, and every factory method below returns null, unlike the
     * SDK's module, which registers the banner mediation presenter's dependencies.
     */
    public static void k(BannerCsmModuleInterface module, DiRegistry registry) {
    }

    public static <R> R e(com.smaato.sdk.banner.csm.BannerCsmModuleInterface arg0, com.smaato.sdk.core.ad.AdPresenterNameShaper arg1, com.smaato.sdk.core.di.DiRegistry arg2) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R h(com.smaato.sdk.banner.csm.BannerCsmModuleInterface arg0, com.smaato.sdk.core.di.DiConstructor arg1) {
        return null;
    }

    public static <R> R g(com.smaato.sdk.banner.csm.BannerCsmModuleInterface arg0, com.smaato.sdk.core.di.DiConstructor arg1, com.smaato.sdk.core.csm.CsmAdObject arg2) {
        return null;
    }

    public static <R> R i(com.smaato.sdk.banner.csm.BannerCsmModuleInterface arg0, com.smaato.sdk.core.di.DiConstructor arg1) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R b(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R j(com.smaato.sdk.banner.csm.BannerCsmModuleInterface arg0, com.smaato.sdk.core.di.DiConstructor arg1) {
        return null;
    }
}
