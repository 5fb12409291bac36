// Stand-in for the Smaato SDK's rich media visibility tracker listener, not served by any registry: only the members
// this project calls.
package com.smaato.sdk.richmedia.ad.tracker;

public interface VisibilityTrackerListener {
    void onVisibilityHappen();
}
