// Stand-in for the Smaato SDK's VAST macros DI registrations, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiRegistry;

/**
 * Registers nothing and builds nothing: c leaves the given registry untouched, and every other
 * method returns null whatever registry or constructor it is passed.
 */
public final class DiMacros {
    public static void c(DiRegistry registry) {
    }

    public static <R> R o(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R j(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R t(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R l(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R h(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R g(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R f(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R b(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R q(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R r(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R k(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R u(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
