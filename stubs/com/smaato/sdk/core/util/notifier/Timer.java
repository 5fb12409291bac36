// Stand-in for the Smaato SDK's timer, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util.notifier;

public interface Timer {
    interface Listener {
        void onTimePassed();
    }
}
