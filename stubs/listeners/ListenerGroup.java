// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package listeners;

/** A set of listeners. */
public final class ListenerGroup {
    /** An event sent to each listener. */
    public interface Event {
        void invoke(Object listener);
    }
}
