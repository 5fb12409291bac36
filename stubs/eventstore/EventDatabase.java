// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package eventstore;

import metrics.DroppedEvent;
import transform.PayloadEncoding;

/** The SQLite event store. */
public abstract class EventDatabase {
    /** Work run against a cursor. */
    public interface QueryFunction {
        Object apply(Object value);
    }

    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    /** Counts dropped events. */
    public abstract void recordDropped(int count, DroppedEvent.Reason reason, String transportName);
}
