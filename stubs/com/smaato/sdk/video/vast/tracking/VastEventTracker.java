// Stand-in for the Smaato SDK's VAST event tracker, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.Tracking;

public final class VastEventTracker {
    // A stand-in tracker has no event left to fire.
    public static boolean c(VastEventTracker tracker, Tracking tracking) {
        return false;
    }

    public static <R> R a(com.smaato.sdk.video.vast.tracking.VastEventTracker arg0, com.smaato.sdk.video.vast.tracking.macro.PlayerState arg1, java.util.List arg2) {
        return null;
    }
}
