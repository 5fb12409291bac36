// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package transport;

public final class TransportContext {
    /** The name of the backend the events go to. */
    public String getBackendName() {
        return null;
    }
}
