// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package messaging;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Holds the app's message listeners. */
public class ListenerManager {
    /** A registered dismiss listener. */
    public interface DismissListener {
        void messageDismissed(model.InAppMessage message);
    }

    /** A registered error listener. */
    public static class ErrorListenerEntry {
    }

    /** Runs listener callbacks, one at a time, off the caller's thread. */
    public static final ThreadPoolExecutor CALLBACK_EXECUTOR =
            new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    public static final ThreadPoolExecutor EXECUTOR = CALLBACK_EXECUTOR;

    public final Map<Object, ErrorListenerEntry> errorListeners = new HashMap<>();
    public final Map<Object, DismissListener> dismissListeners = new HashMap<>();
}
