// Stand-in for an R8-renamed library class that relays a queued call to its target (no registry serves this name):
// the target and the call it takes.
package app.util;

public class CallbackRelay {
    public Target target;

    public interface Target {
        void dispatch(String key, Object value, Object extra);
    }
}
