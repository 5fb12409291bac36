// Stand-in for the Smaato ad SDK's CoreModuleLoader, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.injections;

public class CoreModuleLoader {

    public static <R> R a(com.smaato.sdk.core.ad.AdPresenterNameShaper arg0, com.smaato.sdk.core.di.DiRegistry arg1) {
        return null;
    }

    public static <R> R b(com.smaato.sdk.core.ad.AdPresenterNameShaper arg0, com.smaato.sdk.core.di.DiConstructor arg1) {
        return null;
    }
}
