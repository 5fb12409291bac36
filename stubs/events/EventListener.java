// Stand-in for a Firebase components class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package events;

/** A subscriber to published events. */
public interface EventListener {
    void onEvent(Event event);
}
