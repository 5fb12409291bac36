// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package messaging;

/** Reports message metrics. */
public final class MetricsReporter {
    public final MetricsLogger.Installations installations;
    public final ListenerManager listenerManager;

    public MetricsReporter(MetricsLogger.Installations installations, ListenerManager listenerManager) {
        this.installations = installations;
        this.listenerManager = listenerManager;
    }
}
