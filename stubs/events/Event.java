// Stand-in for a Firebase components class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package events;

/** An event published to subscribers. */
public final class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
