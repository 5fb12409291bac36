// Stand-in for the Smaato ad SDK's SMABannerNetworkEvent, not served by any registry: only the members this project calls.
package com.smaato.sdk.banner.csm;

public class SMABannerNetworkEvent {

    public <R> R onDestroy() {
        return null;
    }

    public String getNetworkName() {
        return null;
    }
}
