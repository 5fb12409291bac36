// Stand-in for the Smaato ad SDK's DiApiLayer, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.api;

public class DiApiLayer {

    public static <R> R b(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
