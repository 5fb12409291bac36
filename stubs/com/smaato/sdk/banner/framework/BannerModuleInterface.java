// Stand-in for the Smaato SDK's banner module, not served by any registry: only the members this project calls.
package com.smaato.sdk.banner.framework;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public final class BannerModuleInterface {
    // No presenter module serves a format in the stand-in.
    public static boolean f(AdFormat format, AdPresenterModuleInterface module) {
        return false;
    }

    /**
     * n adds no entries to the registry here, and the factory methods below return null, unlike
     * the SDK, which registers its banner module's dependencies.
     */
    public static void n(DiRegistry registry) {
    }

    public static <R> R i(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.banner.framework.BannerModuleInterface arg0, com.smaato.sdk.core.di.DiConstructor arg1) {
        return null;
    }

    public static <R> R b(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R k(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R l(com.smaato.sdk.core.di.DiConstructor arg0, com.smaato.sdk.core.framework.AdPresenterModuleInterface arg1) {
        return null;
    }

    public static <R> R e(com.smaato.sdk.banner.framework.BannerModuleInterface arg0, com.smaato.sdk.core.ad.AdFormat arg1) {
        return null;
    }

    public static <R> R m(java.lang.Boolean arg0) {
        return null;
    }
}
