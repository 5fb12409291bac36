// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package eventstore;

import android.database.Cursor;

import transport.EventContext;
import transport.EventRecord;
import transport.TransportContext;

/** The event store. */
public abstract class EventStore {
    /** Work run against the database. */
    public interface DatabaseCallback {
        Object apply(Object value);
    }

    /** Runs the function on the cursor and closes it. */
    public static Object readCursor(Cursor cursor, EventDatabase.QueryFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public abstract void persist(EventContext context, EventRecord event);

    public abstract boolean hasPendingEventsFor(TransportContext context);

    public interface Function {
    }

    public static transport.Encoding DEFAULT_ENCODING;
}
