// Stand-in for the Smaato SDK's configuration DI registrations, not served by any registry: only the members this
// project calls. The ad SDK is not rebuilt, so it registers nothing.
package com.smaato.sdk.core.config;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiConfiguration {
    public static void a(DiRegistry registry) {
    }
}
