// Stand-in for the Smaato ad SDK's DiRewardedAds, not served by any registry: only the members this project calls.
package com.smaato.sdk.rewarded;

public class DiRewardedAds {

    public static <R> R c(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R f(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R g(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R e(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
