// Stand-in for the Smaato SDK's browser DI registrations, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.browser;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiBrowserLayer {
    public static void e(DiRegistry registry) {
    }

    public static <R> R d(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
