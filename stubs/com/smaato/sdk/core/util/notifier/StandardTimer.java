// Stand-in for the Smaato ad SDK's StandardTimer, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util.notifier;

public class StandardTimer {

    public static <R> R a(com.smaato.sdk.core.util.notifier.StandardTimer arg0, android.os.Handler arg1, java.lang.Runnable arg2) {
        return null;
    }
}
