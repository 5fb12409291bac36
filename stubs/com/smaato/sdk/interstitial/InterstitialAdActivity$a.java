// Stand-in for the Smaato ad SDK's InterstitialAdActivity$a, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial;

public class InterstitialAdActivity$a {

    public static int d;
}
