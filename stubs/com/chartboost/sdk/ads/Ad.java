// Stand-in for Chartboost's Ad, not served by any registry: only the members this project calls.
package com.chartboost.sdk.ads;

public class Ad {
}
