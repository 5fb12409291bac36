// Stand-in for the Smaato ad SDK's VastEventTrackerCreator, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.tracking;

public class VastEventTrackerCreator {

    public static <R> R a(com.smaato.sdk.video.vast.model.Tracking arg0, java.util.LinkedList arg1) {
        return null;
    }
}
