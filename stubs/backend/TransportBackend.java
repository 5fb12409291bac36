// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package backend;

import transport.TransportEvent;

/** Sends the events of one backend. */
public interface TransportBackend {
    TransportEvent prepare(TransportEvent event);
}
