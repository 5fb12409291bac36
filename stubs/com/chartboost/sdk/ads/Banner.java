// Stand-in for Chartboost's Banner ad (no registry serves the Chartboost SDK): no ad is ever loaded.
package com.chartboost.sdk.ads;

public class Banner {
}
