// Stand-in for the Smaato SDK's video module, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.framework;

import com.smaato.sdk.core.di.DiRegistry;

/**
 * Every method here does nothing or returns null, so no video factory is registered in or taken
 * from the DiRegistry or DiConstructor it gets. The SDK's video module registers its video ad
 * factories there.
 */
public final class VideoModuleInterface {
    public static void W(DiRegistry registry) {
    }

    public static <R> R Z(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R m(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R w(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R T(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R e(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R Q(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R L(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R O(com.smaato.sdk.video.framework.VideoModuleInterface arg0, com.smaato.sdk.core.di.DiRegistry arg1) {
        return null;
    }

    public static <R> R D(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R B(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.video.framework.VideoModuleInterface arg0, com.smaato.sdk.core.di.DiRegistry arg1) {
        return null;
    }

    public static <R> R F(com.smaato.sdk.video.framework.VideoModuleInterface arg0, com.smaato.sdk.core.di.DiRegistry arg1) {
        return null;
    }

    public static <R> R U(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R H(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R R(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R k(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R g(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R X(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R v(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R J(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R A(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R l(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R t(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R z(com.smaato.sdk.video.framework.VideoModuleInterface arg0, com.smaato.sdk.core.di.DiRegistry arg1) {
        return null;
    }

    public static <R> R h(com.smaato.sdk.video.framework.VideoModuleInterface arg0, com.smaato.sdk.core.di.DiRegistry arg1) {
        return null;
    }

    public static <R> R V(com.smaato.sdk.video.framework.VideoModuleInterface arg0, com.smaato.sdk.core.di.DiRegistry arg1) {
        return null;
    }

    public static <R> R b(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R y(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R o(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R N(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
