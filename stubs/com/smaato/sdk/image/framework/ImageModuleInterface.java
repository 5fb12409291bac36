// Stand-in for the Smaato ad SDK's ImageModuleInterface, not served by any registry: only the members this project calls.
package com.smaato.sdk.image.framework;

public interface ImageModuleInterface {

    static <R> R a(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    static <R> R k(com.smaato.sdk.image.framework.ImageModuleInterface arg0, com.smaato.sdk.core.di.DiRegistry arg1) {
        return null;
    }

    static <R> R h(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    static <R> R b(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    static <R> R m(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    static <R> R d(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
