// Stand-in for Chartboost's ad, not served by any registry: only the members this project calls.
package com.chartboost.sdk.ads;

public interface Ad {
}
