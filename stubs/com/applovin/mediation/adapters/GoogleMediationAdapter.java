// Stand-in for AppLovin MAX's Google mediation adapter (a separate artifact, not served): its log only.
package com.applovin.mediation.adapters;

public class GoogleMediationAdapter {
    public void log(String message) {
    }
}
