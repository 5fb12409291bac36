// Stand-in for the Smaato ad SDK's NativeModuleInterface, not served by any registry: only the members this project calls.
package com.smaato.sdk.nativead.injections;

public interface NativeModuleInterface {

    static <R> R e(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    static <R> R f(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    static <R> R a(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    static <R> R g(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    static <R> R b(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
