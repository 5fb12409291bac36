// Stand-in for a library class that the app shipped under a renamed package (listeners.ListenerCallbacks), not served by any registry: only
// the members this project calls.
package listeners;

public class ListenerCallbacks implements com.smaato.sdk.core.util.fi.Consumer<Object> {
    // A callback that does nothing with the object it is handed.
    @Override
    public void accept(Object value) {
    }


    public static final ListenerCallbacks VISIBILITY_HAPPEN = new ListenerCallbacks();
}
