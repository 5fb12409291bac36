// Stand-in for Chartboost's s1_2, not served by any registry: only the members this project calls.
package com.chartboost.sdk.impl;

public class s1_2 {

    public static <R> R a(com.chartboost.sdk.impl.s1_2 arg0, java.lang.String arg1, java.lang.String arg2, com.chartboost.sdk.callbacks.StartCallback arg3) {
        return null;
    }
}
