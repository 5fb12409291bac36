// Stand-in for the Smaato SDK's activity lifecycle wrapper, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.lifecycle;

public final class ActivityLifecycle {
    public static void c(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
    }
}
