// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package scheduling;

import backend.TransportBackend;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import sync.SyncGuard;

/** Hands each event to its backend and stores it: no backend is registered here, so no event is scheduled. */
public final class EventScheduler {
    public static final Logger logger = Logger.getLogger(EventScheduler.class.getName());

    public final Map<String, TransportBackend> backendRegistry = new HashMap<>();

    public SyncGuard guard;
}
