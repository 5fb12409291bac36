// Stand-in for the Smaato SDK's AndroidX lifecycle wrapper, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.lifecycle;

public final class AndroidXLifecycle {
    public static void b(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static void f(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) {
    }
}
