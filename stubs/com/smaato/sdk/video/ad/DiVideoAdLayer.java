// Stand-in for the Smaato ad SDK's DiVideoAdLayer, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.ad;

public class DiVideoAdLayer {

    public static <R> R b(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R e(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R f(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
