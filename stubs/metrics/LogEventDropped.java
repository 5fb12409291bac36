// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package metrics;

/** A count of events dropped for one reason. */
public final class LogEventDropped {
    /** Why events were dropped. */
    public enum Reason { REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR }

    public LogEventDropped(long eventsDroppedCount, Reason reason) {
    }
}
