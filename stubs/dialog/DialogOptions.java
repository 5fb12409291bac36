// Stand-in for an ad SDK's dialog options that the code names under a made-up package (no registry serves it): only the members this project calls.
package dialog;

/** How a dialog of the SDK is shown. */
public class DialogOptions {
}
