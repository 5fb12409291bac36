// Stand-in for the Smaato SDK's repeating video action, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.utils;

public class RepeatableAction {
    public interface Listener {
        void doAction();
    }
}
