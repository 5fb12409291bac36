package app.tracker;

/**
 * The tracker's analytics events ("at_..."), handed to the listener that ConfigManager sets.
 */
public class TrackerLog {
    public static AppTracker.EventListener listener;

    public static void logEvent(String event, String value) {
        AppTracker.EventListener l = listener;
        if (l != null) {
            l.onEvent(event, value);
        }
    }
}
