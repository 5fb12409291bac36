// Stand-in for the Smaato SDK's rich media module, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.framework;

import com.smaato.sdk.core.di.DiRegistry;

public final class RichMediaModuleInterface {
    public static void b(RichMediaModuleInterface module, DiRegistry registry) {
    }

    public static <R> R d(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R e(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.richmedia.framework.RichMediaModuleInterface arg0, com.smaato.sdk.core.di.DiConstructor arg1) {
        return null;
    }
}
