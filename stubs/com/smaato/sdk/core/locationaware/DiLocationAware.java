// Stand-in for the Smaato ad SDK's DiLocationAware, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.locationaware;

public class DiLocationAware {

    public static <R> R c(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R g(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R f(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
