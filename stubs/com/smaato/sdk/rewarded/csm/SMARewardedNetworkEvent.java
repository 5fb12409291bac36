// Stand-in for the Smaato ad SDK's SMARewardedNetworkEvent, not served by any registry: only the members this project calls.
package com.smaato.sdk.rewarded.csm;

public class SMARewardedNetworkEvent {

    public <R> R showAd() {
        return null;
    }

    public <R> R onDestroy() {
        return null;
    }
}
