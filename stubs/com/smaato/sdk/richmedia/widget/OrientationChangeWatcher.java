// Stand-in for the Smaato ad SDK's OrientationChangeWatcher, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.widget;

public class OrientationChangeWatcher {

    public interface Listener {

    default <R> R onOrientationChange() {
        return null;
    }
}

    public static <R> R a(com.smaato.sdk.richmedia.widget.OrientationChangeWatcher arg0, com.smaato.sdk.core.util.Whatever arg1) {
        return null;
    }
}
