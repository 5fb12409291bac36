// Stand-in for an R8-renamed library class: one call queued for CallbackRelay (no registry serves this name).
package app.util;

public class QueuedCall {
    public Object key;
    public Object value;
    public Object extra;
}
