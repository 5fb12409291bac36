// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package messaging;

import model.InAppMessage;

/** A message being shown. */
public final class MessageDisplay {
    public final MetricsLogger metricsLogger;
    public final InAppMessage message;

    public MessageDisplay(MetricsLogger metricsLogger, InAppMessage message) {
        this.metricsLogger = metricsLogger;
        this.message = message;
    }
}
