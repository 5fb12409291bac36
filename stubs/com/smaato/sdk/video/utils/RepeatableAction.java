// Stand-in for the Smaato ad SDK's RepeatableAction, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.utils;

public interface RepeatableAction {

    public interface Listener {
    
    void doAction();
}
}
