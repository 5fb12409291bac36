// Stand-in for the Smaato SDK's process lifecycle owner, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.lifecycle;

import android.os.Handler;

public final class ProcessLifecycleOwner {
    public static void b(ProcessLifecycleOwner owner, Handler handler) {
    }

    public interface Listener {
        void onFirstActivityStarted();
    
    default <R> R onLastActivityStopped() {
        return null;
    }
}

    public static <R> R c(com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner arg0, android.os.Handler arg1) {
        return null;
    }
}
