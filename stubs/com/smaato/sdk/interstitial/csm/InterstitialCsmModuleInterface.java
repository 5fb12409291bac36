// Stand-in for the Smaato SDK's interstitial mediation module interface, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.di.DiRegistry;

/**
 * Nothing is registered here. Method a ignores the registry, and every other method ignores its
 * arguments and returns null.
 */
public final class InterstitialCsmModuleInterface {
    public static void a(InterstitialCsmModuleInterface module, DiRegistry registry) {
    }

    public static <R> R d(com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface arg0, com.smaato.sdk.core.ad.AdPresenterNameShaper arg1, com.smaato.sdk.core.di.DiRegistry arg2) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface arg0, com.smaato.sdk.core.di.DiConstructor arg1) {
        return null;
    }

    public static <R> R g(com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface arg0, com.smaato.sdk.core.di.DiConstructor arg1, com.smaato.sdk.core.csm.CsmAdObject arg2) {
        return null;
    }

    public static <R> R i(com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface arg0, com.smaato.sdk.core.di.DiConstructor arg1) {
        return null;
    }

    public static <R> R f(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
