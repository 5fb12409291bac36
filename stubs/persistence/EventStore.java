// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package persistence;

import encoding.Encoding;

/** The event store. */
public final class EventStore {
    /** Work run against the database or a cursor. */
    public interface Transform {
        Object apply(Object value);
    }

    public static final Encoding ENCODING = new Encoding();
}
