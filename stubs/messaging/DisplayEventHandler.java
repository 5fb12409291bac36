// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package messaging;

/** Handles a shown message's events. */
public final class DisplayEventHandler {
    public final MetricsReporter metricsLogger;

    public DisplayEventHandler(MetricsReporter metricsLogger) {
        this.metricsLogger = metricsLogger;
    }
}
