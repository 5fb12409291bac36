// Stand-in for a Firebase components class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package components;

/** A dependency that may become available later. */
public interface DeferredValue {
    /** Told when the dependency is ready. */
    interface Handler {
        void handle(ValueProvider provider);
    }
}
