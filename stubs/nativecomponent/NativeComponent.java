// Stand-in for a Firebase Crashlytics class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package nativecomponent;

/** The native crash reporting component. */
public interface NativeComponent {
}
