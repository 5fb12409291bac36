// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package persistence;

import transport.Destination;
import transport.EventRecord;

/** An event as read back from the store. */
public abstract class PersistedEvent {
    public abstract long getId();

    public abstract Destination getTransportContext();

    public abstract EventRecord getEvent();
}
