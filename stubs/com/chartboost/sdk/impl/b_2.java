// Stand-in for Chartboost's b_2, not served by any registry: only the members this project calls.
package com.chartboost.sdk.impl;

public interface b_2 {

    static <R> R a(com.chartboost.sdk.ads.Ad arg0, com.chartboost.sdk.callbacks.AdCallback arg1, java.lang.String arg2, com.chartboost.sdk.events.ClickError arg3, com.chartboost.sdk.impl.b_2 arg4) {
        return null;
    }

    static <R> R a(com.chartboost.sdk.callbacks.AdCallback arg0, com.chartboost.sdk.ads.Ad arg1, java.lang.String arg2) {
        return null;
    }

    static <R> R a(com.chartboost.sdk.ads.Ad arg0, com.chartboost.sdk.callbacks.AdCallback arg1, java.lang.String arg2, com.chartboost.sdk.impl.b_2 arg3) {
        return null;
    }
}
