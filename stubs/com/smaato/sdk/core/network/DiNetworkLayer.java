// Stand-in for the Smaato ad SDK's DiNetworkLayer, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.network;

public class DiNetworkLayer {

    public static <R> R g(com.smaato.sdk.core.di.DiRegistry arg0) {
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

    public static <R> R h(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
