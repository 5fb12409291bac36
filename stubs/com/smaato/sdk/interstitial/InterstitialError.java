// Stand-in for the Smaato SDK's interstitial errors, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial;

public enum InterstitialError {
    CREATIVE_RESOURCE_EXPIRED
}
