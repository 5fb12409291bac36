// Stand-in for the Smaato ad SDK's DiResourceLoaderLayer, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.resourceloader;

public class DiResourceLoaderLayer {

    public static <R> R a(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R e(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R b(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
