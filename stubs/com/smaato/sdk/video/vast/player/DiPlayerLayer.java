// Stand-in for the Smaato SDK's video player DI registrations, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.di.DiRegistry;

/**
 * o leaves the registry untouched, and every other method ignores its registry, constructor or
 * strings and returns null, so nothing is registered or built here.
 */
public final class DiPlayerLayer {
    public static void o(DiRegistry registry) {
    }

    public static <R> R c(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R p(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R A(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R e(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R g(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R r(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R B(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R C(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R h(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R m(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R z(java.lang.String arg0, java.lang.String arg1, com.smaato.sdk.core.di.DiRegistry arg2) {
        return null;
    }

    public static <R> R x(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R w(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R u(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R i(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R s(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R n(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R t(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R f(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R q(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R b(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R l(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R y(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R j(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R v(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
