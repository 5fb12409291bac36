// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package messaging;

import com.google.android.gms.tasks.Task;

import model.InAppMessage;

/** Logs message metrics. */
public abstract class MetricsLogger {
    /** The installation id source. */
    public interface Installations {
        Task<String> getId();
    }

    public final Installations installations;
    public final ListenerManager listenerManager;

    protected MetricsLogger(Installations installations, ListenerManager listenerManager) {
        this.installations = installations;
        this.listenerManager = listenerManager;
    }

    public abstract void logEvent(InAppMessage message, String event, boolean test);
}
