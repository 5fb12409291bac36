// Stand-in for the Smaato ad SDK's DiRichMediaAdLayer, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.ad;

public class DiRichMediaAdLayer {

    public static <R> R k(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R g(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
