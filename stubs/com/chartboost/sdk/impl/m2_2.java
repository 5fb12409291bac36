// Stand-in for Chartboost's m2_2, not served by any registry: only the members this project calls.
package com.chartboost.sdk.impl;

public class m2_2 {

    public static <R> R a(com.chartboost.sdk.impl.m2_2 arg0, com.chartboost.sdk.impl.q5_2 arg1, com.chartboost.sdk.impl.r5_2 arg2) {
        return null;
    }
}
