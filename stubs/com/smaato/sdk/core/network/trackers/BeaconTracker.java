// Stand-in for the Smaato ad SDK's BeaconTracker, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.network.trackers;

public class BeaconTracker {
    // Sends no beacon.
    public void trackBeaconUrls(java.util.Collection<String> urls, com.smaato.sdk.core.util.fi.Consumer<?> onError) {
    }
}
