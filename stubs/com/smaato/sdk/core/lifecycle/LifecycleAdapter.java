// Stand-in for the Smaato SDK's lifecycle adapter, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.lifecycle;

public final class LifecycleAdapter {
    public static void d(LifecycleAdapter adapter, Lifecycle.Observer observer) {
    }

    public static void f(LifecycleAdapter adapter, Lifecycle.Observer observer) {
    }

    public static <R> R c(com.smaato.sdk.core.lifecycle.LifecycleAdapter arg0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer arg1) {
        return null;
    }

    public static <R> R b(com.smaato.sdk.core.lifecycle.LifecycleAdapter arg0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer arg1) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.core.lifecycle.LifecycleAdapter arg0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer arg1) {
        return null;
    }

    public static <R> R e(com.smaato.sdk.core.lifecycle.LifecycleAdapter arg0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer arg1) {
        return null;
    }
}
