// Stand-in for the Smaato ad SDK's OMVideoViewabilityTracker, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.openmeasurement;

public class OMVideoViewabilityTracker {

    public static <R> R a(com.smaato.sdk.core.openmeasurement.OMVideoViewabilityTracker arg0, com.smaato.sdk.core.openmeasurement.VideoProps arg1, com.iab.omid.library.smaato.adsession.media.MediaEvents arg2) {
        return null;
    }
}
