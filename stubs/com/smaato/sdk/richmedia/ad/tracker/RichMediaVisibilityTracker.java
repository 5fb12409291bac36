// Stand-in for the Smaato SDK's rich media visibility tracker, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.ad.tracker;

public class RichMediaVisibilityTracker {
    public void destroy() {
    }

    public void requestStartTracking() {
    }
}
