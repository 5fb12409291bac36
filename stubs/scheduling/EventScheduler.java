// Stand-in for a library class (scheduling.EventScheduler), not served by any registry: only the members this project calls.
package scheduling;

public class EventScheduler {

    public static java.util.logging.Logger logger;

    public Object backendRegistry;

    public Object guard;
}
