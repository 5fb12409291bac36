// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package metrics;

public final class DroppedEvent {
    /** Why events were dropped. */
    public enum Reason { MAX_RETRIES_REACHED }
}
