// Stand-in for the Smaato SDK's interstitial request error, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial;

public final class InterstitialRequestError {
}
