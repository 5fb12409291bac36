// Stand-in for a library class (listeners.ListenerCallbacks), not served by any registry: only the members this project calls.
package listeners;

public class ListenerCallbacks {

    public static ListenerCallbacks VISIBILITY_HAPPEN;
}
