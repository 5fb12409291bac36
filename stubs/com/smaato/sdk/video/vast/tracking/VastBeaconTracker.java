// Stand-in for the Smaato ad SDK's VastBeaconTracker, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.tracking;

public class VastBeaconTracker {

    public static <R> R a(com.smaato.sdk.video.vast.tracking.VastBeaconTracker arg0, com.smaato.sdk.video.vast.model.VastBeaconEvent arg1, java.lang.Exception arg2) {
        return null;
    }

    public static <R> R b(com.smaato.sdk.video.vast.tracking.VastBeaconTracker arg0, com.smaato.sdk.video.vast.model.VastBeaconEvent arg1, com.smaato.sdk.video.vast.tracking.macro.PlayerState arg2) {
        return null;
    }
}
