// Stand-in for the Smaato ad SDK's CoreLightModuleInterface, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.injections;

public interface CoreLightModuleInterface {

    static <R> R n(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    static <R> R p(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    static <R> R d(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    static <R> R b(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    static <R> R m(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    static <R> R g(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    static <R> R q(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    static <R> R c(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    static <R> R i(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    static <R> R e(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    static <R> R a(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
