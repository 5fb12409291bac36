// Stand-in for the Smaato SDK's light rich media module, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.injections;

import com.smaato.sdk.core.di.DiRegistry;

public final class RichMediaLightModuleInterface {
    public static void h(RichMediaLightModuleInterface module, DiRegistry registry) {
    }

    public static void b(DiRegistry registry) {
    }

    public static <R> R n(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R f(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }

    public static <R> R o(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R l(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface arg0, com.smaato.sdk.core.di.DiRegistry arg1) {
        return null;
    }

    public static <R> R j(com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface arg0, com.smaato.sdk.core.di.DiConstructor arg1) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R p(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R q(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R g(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R e(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
