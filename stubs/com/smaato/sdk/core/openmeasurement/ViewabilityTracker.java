// Stand-in for the Smaato SDK's viewability tracker, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.openmeasurement;

public interface ViewabilityTracker {
    void stopTracking();

    default <R> R trackLoaded() {
        return null;
    }

    default <R> R trackImpression() {
        return null;
    }
}
