// Stand-in for the Smaato SDK's violation reporter DI registrations, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.violationreporter;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiAdQualityViolationReporterLayer {
    public static void b(DiRegistry registry) {
    }

    public static <R> R e(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
