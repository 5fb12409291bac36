// Stand-in for the Smaato SDK's background-aware handler, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.appbgdetection;

public final class AppBackgroundAwareHandler {
    public static void b(AppBackgroundAwareHandler handler, Runnable callback) {
    }
}
