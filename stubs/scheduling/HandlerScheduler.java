// Stand-in for a library class (scheduling.HandlerScheduler), not served by any registry: only the members this project calls.
package scheduling;

public class HandlerScheduler {

    public Object pendingTask;
}
