// Stand-in for Chartboost's StartCallback, not served by any registry: only the members this project calls.
package com.chartboost.sdk.callbacks;

public interface StartCallback {
}
