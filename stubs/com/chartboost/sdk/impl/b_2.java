// Stand-in for a Chartboost internal (an ad's callback relay), not served by any registry. No ad loads, so nothing is relayed.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.events.ClickError;

public class b_2 {
    public static void b(Ad ad, AdCallback callback, String location, b_2 relay) {
    }

    public static void a(Ad ad, AdCallback callback, String location, ClickError error, b_2 relay) {
    }

    public static void a(AdCallback callback, Ad ad, String location) {
    }

    public static void a(Ad ad, AdCallback callback, String location, b_2 relay) {
    }
}
