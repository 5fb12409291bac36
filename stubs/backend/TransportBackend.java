// Stand-in for a library class (backend.TransportBackend), not served by any registry: only the members this project calls.
package backend;

public class TransportBackend {

    public <R> R prepare(transport.TransportEvent arg0) {
        return null;
    }
}
