// Stand-in for the Smaato SDK's in-app bidding module interface, not served by any registry: only the members this project calls.
package com.smaato.sdk.iahb;

import com.smaato.sdk.core.di.DiRegistry;

public final class IahbModuleInterface {
    public static void b(DiRegistry registry) {
    }

    public static <R> R c(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
