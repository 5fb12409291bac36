// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package upload;

import eventstore.EventStore;
import transport.EventContext;

/** Uploads stored events. */
public abstract class Uploader {
    public final EventStore eventStore;

    protected Uploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }

    /** Schedules an upload of the context's events. */
    public abstract void schedule(EventContext context, int attempt);

    public Scheduler workScheduler;

    /** Schedules a context's next upload attempt. */
    public interface Scheduler {
        void schedule(transport.TransportContext context, int attempt);
    }
}
