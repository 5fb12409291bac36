// Stand-in for the Smaato ad SDK's SMAInterstitialNetworkEvent, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial.csm;

public class SMAInterstitialNetworkEvent {

    public <R> R onDestroy() {
        return null;
    }

    public <R> R showAd() {
        return null;
    }

    public String getNetworkName() {
        return null;
    }
}
