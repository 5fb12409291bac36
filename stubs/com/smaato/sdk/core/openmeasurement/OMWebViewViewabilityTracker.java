// Stand-in for the Smaato ad SDK's OMWebViewViewabilityTracker, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.openmeasurement;

public class OMWebViewViewabilityTracker {

    public <R> R trackImpression() {
        return null;
    }
}
