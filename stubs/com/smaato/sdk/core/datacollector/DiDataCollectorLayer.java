// Stand-in for the Smaato ad SDK's DiDataCollectorLayer, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.datacollector;

public class DiDataCollectorLayer {

    public static <R> R h(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R i(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R g(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R f(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
