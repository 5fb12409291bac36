// Stand-in for Chartboost's Interstitial ad (no registry serves the Chartboost SDK): no ad is ever loaded.
package com.chartboost.sdk.ads;

public class Interstitial {
}
