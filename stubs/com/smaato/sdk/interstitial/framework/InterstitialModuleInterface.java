// Stand-in for the Smaato ad SDK's InterstitialModuleInterface, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial.framework;

public interface InterstitialModuleInterface {

    static <R> R b(com.smaato.sdk.interstitial.framework.InterstitialModuleInterface arg0, com.smaato.sdk.core.di.DiConstructor arg1) {
        return null;
    }

    static <R> R d(java.lang.Boolean arg0) {
        return null;
    }
}
