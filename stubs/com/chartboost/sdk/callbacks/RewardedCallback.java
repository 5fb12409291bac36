// Stand-in for Chartboost's RewardedCallback (no registry serves the Chartboost SDK): only the members this project calls.
package com.chartboost.sdk.callbacks;

public interface RewardedCallback {
}
