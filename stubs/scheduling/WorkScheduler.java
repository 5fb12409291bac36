// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package scheduling;

import eventstore.EventStore;
import upload.Uploader;

/** Stores events and schedules their upload. */
public final class WorkScheduler {
    public final EventStore eventStore;
    public final Uploader uploader;

    public WorkScheduler(EventStore eventStore, Uploader uploader) {
        this.eventStore = eventStore;
        this.uploader = uploader;
    }
}
