// Stand-in for the Smaato SDK's view lifecycle wrapper, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.lifecycle;

public final class ViewLifecycle {
    public static void b(ViewLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static <R> R a(com.smaato.sdk.core.lifecycle.ViewLifecycle arg0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer arg1) {
        return null;
    }
}
