// Stand-in for the Smaato SDK's visibility tracker listener, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.tracker;

public interface VisibilityTrackerListener {
    void onVisibilityHappen();
}
