// Stand-in for the Smaato ad SDK's DiInterstitial, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial;

public class DiInterstitial {

    public static <R> R f(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R g(java.lang.String arg0, com.smaato.sdk.core.di.DiRegistry arg1) {
        return null;
    }

    public static <R> R b(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
