// Stand-in for the Smaato ad SDK's ImpressionDetector, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.tracker;

public class ImpressionDetector {

    public interface Callback {

    default void onImpressionStateDetected() {
    }
}

    public <R> R setOnImpressionStateDetectedCallback(Object arg0) {
        return null;
    }
}
