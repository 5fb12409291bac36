// Stand-in for Chartboost's BannerCallback (no registry serves the Chartboost SDK): only the members this project calls.
package com.chartboost.sdk.callbacks;

public interface BannerCallback {
}
