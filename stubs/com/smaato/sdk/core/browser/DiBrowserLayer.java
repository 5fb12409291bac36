// Stand-in for the Smaato SDK's browser DI registrations, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.browser;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiBrowserLayer {
    public static void e(DiRegistry registry) {
    }
}
