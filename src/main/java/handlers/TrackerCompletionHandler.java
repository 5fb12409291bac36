package handlers;

import applinks.DeferredLinks;

import tracking.FacebookTracker;
import tracking.TrackerListener;

/**
 * Stores the Facebook deferred link on its tracker, an empty one when there is none, and reports
 * the data as collected.
 */
public class TrackerCompletionHandler implements DeferredLinks.CompletionHandler {
    public final FacebookTracker tracker;
    public final TrackerListener listener;
    public final int kind;

    public TrackerCompletionHandler(FacebookTracker tracker, TrackerListener listener, int kind) {
        this.tracker = tracker;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onDeferredLinkFetched(String targetUri) {
        tracker.deeplink = targetUri != null ? targetUri : "";
        tracker.save();
        if (listener != null) listener.onCollected();
    }
}
