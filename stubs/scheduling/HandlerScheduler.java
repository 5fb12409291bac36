// Stand-in for a library class that the app shipped under a renamed package (scheduling.HandlerScheduler), not served by any registry: only
// the members this project calls.
package scheduling;

public class HandlerScheduler {

    public Object pendingTask;
}
