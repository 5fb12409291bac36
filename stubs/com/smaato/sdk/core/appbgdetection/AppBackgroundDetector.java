// Stand-in for the Smaato SDK's app background detector, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundDetector {
    // No lifecycle is watched here, so the app never counts as in the background.
    public boolean isAppInBackground() {
        return false;
    }

    public AppBackgroundDetector(java.lang.Object arg0) {
    }
}
