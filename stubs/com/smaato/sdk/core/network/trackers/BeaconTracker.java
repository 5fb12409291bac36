// Stand-in for the Smaato ad SDK's BeaconTracker, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.network.trackers;

public class BeaconTracker {
}
