// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package callback;

/** Told when an event was scheduled (null) or why it was not. */
public interface ScheduleCallback {
    void onScheduled(Exception error);
}
