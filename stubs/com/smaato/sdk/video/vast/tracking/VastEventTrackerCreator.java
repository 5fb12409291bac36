// Stand-in for the Smaato SDK's VAST event tracker factory, not served by any registry: only the members this project
// calls.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.Tracking;

import java.util.LinkedList;

public final class VastEventTrackerCreator {
    /** Collects a tracking event into the list the tracker is made from. */
    public static void a(Tracking tracking, LinkedList list) {
        list.add(tracking);
    }
}
