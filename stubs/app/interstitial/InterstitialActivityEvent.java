// Stand-in for the Smaato SDK's interstitial activity event under the renamed name the code uses (no registry serves it): only what this project names.
package app.interstitial;

/** An event that the interstitial presenter sends to its activity. */
public final class InterstitialActivityEvent {
}
