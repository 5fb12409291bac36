// Stand-in for the Smaato ad SDK's RewardedCsmModuleInterface, not served by any registry: only the members this project calls.
package com.smaato.sdk.rewarded.csm;

public interface RewardedCsmModuleInterface {

    static <R> R d(com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface arg0, com.smaato.sdk.core.ad.AdPresenterNameShaper arg1, com.smaato.sdk.core.di.DiRegistry arg2) {
        return null;
    }

    static <R> R b(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    static <R> R f(com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface arg0, com.smaato.sdk.core.di.DiRegistry arg1) {
        return null;
    }

    static <R> R a(com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface arg0, com.smaato.sdk.core.di.DiConstructor arg1) {
        return null;
    }

    static <R> R h(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    static <R> R g(com.smaato.sdk.core.di.DiConstructor arg0, java.lang.String arg1) {
        return null;
    }
}
