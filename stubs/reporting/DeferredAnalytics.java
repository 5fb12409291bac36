// Stand-in for a Firebase Crashlytics class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package reporting;

import analytics.EventLogger;

/** Sends analytics events once analytics is available. */
public final class DeferredAnalytics {
    public final EventLogger eventLogger;

    public DeferredAnalytics(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
