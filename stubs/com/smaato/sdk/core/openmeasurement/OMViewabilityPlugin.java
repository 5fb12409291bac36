// Stand-in for the Smaato ad SDK's OMViewabilityPlugin, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.openmeasurement;

public class OMViewabilityPlugin {

    public static <R> R c(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R h(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R g(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R i(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
