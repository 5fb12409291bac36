// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package messaging;

import model.InAppMessage;

/** Handles a shown message's events. */
public final class DisplayEventHandler {
    public final MetricsReporter metricsLogger;
    public final InAppMessage message;

    public DisplayEventHandler(MetricsReporter metricsLogger, InAppMessage message) {
        this.metricsLogger = metricsLogger;
        this.message = message;
    }
}
