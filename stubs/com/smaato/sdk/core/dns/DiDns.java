// Stand-in for the Smaato ad SDK's DiDns, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.dns;

public class DiDns {

    public static <R> R a(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
