// Stand-in for the Smaato SDK's interstitial ad, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial;

public abstract class InterstitialAd {
}
