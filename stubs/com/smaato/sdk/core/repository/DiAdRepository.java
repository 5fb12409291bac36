// Stand-in for the Smaato SDK's ad repository DI layer, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiAdRepository {
    public static void a(DiRegistry registry) {
    }

    public static <R> R b(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
