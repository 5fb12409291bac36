// Stand-in for the Smaato ad SDK's InterstitialError, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial;

public class InterstitialError {

    public static InterstitialError CREATIVE_RESOURCE_EXPIRED;
}
