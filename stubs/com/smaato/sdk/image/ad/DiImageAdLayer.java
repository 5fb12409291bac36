// Stand-in for the Smaato ad SDK's DiImageAdLayer, not served by any registry: only the members this project calls.
package com.smaato.sdk.image.ad;

public class DiImageAdLayer {

    public static <R> R g(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R j(java.lang.String arg0, com.smaato.sdk.core.di.DiConstructor arg1) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R f(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
