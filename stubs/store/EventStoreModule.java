// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package store;

/** The event store's configuration. */
public class EventStoreModule {
    public static final Object CONFIG = new EventStoreConfig();
}
