// Stand-in for the Smaato SDK's AndroidX lifecycle wrapper, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.lifecycle;

public final class AndroidXLifecycle {
    public static void b(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static void f(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static <R> R d(com.smaato.sdk.core.lifecycle.AndroidXLifecycle arg0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer arg1) {
        return null;
    }

    public static <R> R e(com.smaato.sdk.core.lifecycle.AndroidXLifecycle arg0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer arg1) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.core.lifecycle.AndroidXLifecycle arg0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer arg1) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.core.lifecycle.AndroidXLifecycle arg0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer arg1) {
        return null;
    }
}
