// Stand-in for the Smaato SDK's remote config DI registrations, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.remoteconfig;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiRemoteConfig {
    public static void a(DiRegistry registry) {
    }
}
