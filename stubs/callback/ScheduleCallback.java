// Stand-in for a library class (callback.ScheduleCallback), not served by any registry: only the members this project calls.
package callback;

public interface ScheduleCallback {

    default <R> R onScheduled(java.lang.IllegalArgumentException arg0) {
        return null;
    }

    default <R> R onScheduled(Object arg0) {
        return null;
    }

    default <R> R onScheduled(java.lang.Exception arg0) {
        return null;
    }
}
