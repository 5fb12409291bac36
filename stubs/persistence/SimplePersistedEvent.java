// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package persistence;

import transport.Destination;
import transport.EventRecord;

public final class SimplePersistedEvent extends PersistedEvent {
    private final long id;
    private final Destination destination;
    private final EventRecord event;

    public SimplePersistedEvent(long id, Destination destination, EventRecord event) {
        this.id = id;
        this.destination = destination;
        this.event = event;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public Destination getTransportContext() {
        return destination;
    }

    @Override
    public EventRecord getEvent() {
        return event;
    }
}
