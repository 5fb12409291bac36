// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package persistence;

import java.util.List;

import transport.Destination;

/** Reads event rows into a list. */
public final class EventRowReader implements EventDatabase.Query {
    public final EventDatabase store;
    public final List list;
    public final Destination destination;

    public EventRowReader(EventDatabase store, List list, Destination destination) {
        this.store = store;
        this.list = list;
        this.destination = destination;
    }

    /** Decoding event rows is not part of this stand-in. */
    @Override
    public Object apply(Object cursor) {
        throw new UnsupportedOperationException("event rows are not decoded by this stand-in");
    }
}
