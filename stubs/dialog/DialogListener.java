// Stand-in for an ad SDK's dialog listener that the code names under a made-up package (no registry serves it): only the members this project calls.
package dialog;

/** Hears what happens to a dialog of the SDK. */
public interface DialogListener {
}
