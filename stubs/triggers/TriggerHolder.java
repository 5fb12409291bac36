// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package triggers;

/** Holds the listener that analytics triggers are sent to. */
public final class TriggerHolder {
    /** The registered listener. */
    public static final class Registry {
        public Object listener;
    }

    public final Registry registry = new Registry();
}
