// Stand-in for the Smaato ad SDK's VisibilityTrackerCreator, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.tracker;

public class VisibilityTrackerCreator {
    /** Makes a tracker for the view; no ad view is shown here, so it never reports a visibility. */
    public VisibilityTracker createTracker(android.view.View view, VisibilityTrackerListener listener,
            com.smaato.sdk.core.api.ImpressionCountingType countingType) {
        return new VisibilityTracker();
    }
}
