// Stand-in for the Smaato SDK's interstitial request error, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial;

public final class InterstitialRequestError {

    public InterstitialRequestError(com.smaato.sdk.interstitial.InterstitialError arg0, java.lang.Object arg1, java.lang.Object arg2) {
    }
}
