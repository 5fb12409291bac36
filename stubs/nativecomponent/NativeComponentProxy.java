// Stand-in for a Firebase Crashlytics class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package nativecomponent;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the native component once it is available. */
public final class NativeComponentProxy {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>();
}
