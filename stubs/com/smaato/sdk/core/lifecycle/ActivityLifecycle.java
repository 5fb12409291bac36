// Stand-in for the Smaato SDK's activity lifecycle wrapper, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.lifecycle;

public final class ActivityLifecycle {
    public static void c(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static <R> R a(com.smaato.sdk.core.lifecycle.ActivityLifecycle arg0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer arg1) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.core.lifecycle.ActivityLifecycle arg0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer arg1) {
        return null;
    }

    public static <R> R e(com.smaato.sdk.core.lifecycle.ActivityLifecycle arg0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer arg1) {
        return null;
    }

    public static <R> R b(com.smaato.sdk.core.lifecycle.ActivityLifecycle arg0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer arg1) {
        return null;
    }

    public static <R> R f(com.smaato.sdk.core.lifecycle.ActivityLifecycle arg0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer arg1) {
        return null;
    }
}
