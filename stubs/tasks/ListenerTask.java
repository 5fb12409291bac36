// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package tasks;

import display.DisplayListener;
import messaging.ListenerManager;

/** Tells one error listener about a display error. */
public final class ListenerTask implements Runnable {
    public final ListenerManager.ErrorListenerEntry entry;
    public final Object message;
    public final DisplayListener.ErrorReason reason;
    public final int kind;

    public ListenerTask(ListenerManager.ErrorListenerEntry entry, Object message, DisplayListener.ErrorReason reason, int kind) {
        this.entry = entry;
        this.message = message;
        this.reason = reason;
        this.kind = kind;
    }

    /** The stand-in's entries hold no listener to call. */
    @Override
    public void run() {
    }
}
