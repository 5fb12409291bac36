// Stand-in for the Smaato ad SDK's VisibilityTrackerListener, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.ad.tracker;

public interface VisibilityTrackerListener {

    default <R> R onVisibilityHappen() {
        return null;
    }
}
