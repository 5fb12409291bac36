// Stand-in for a Firebase Crashlytics class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package deferred;

/** A value that may become available later. */
public interface DeferredValue {
    /** Told when the value is ready. */
    interface Handler {
        void onNativeReady(ValueProvider provider);
    }
}
