// Stand-in for Chartboost's start callback, not served by any registry: the code only hands it on.
package com.chartboost.sdk.callbacks;

public interface StartCallback {
}
