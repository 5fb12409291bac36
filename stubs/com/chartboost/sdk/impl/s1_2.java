// Stand-in for a Chartboost SDK internal (its start-up, R8 name), not served by any registry: only the members this project calls. It never starts.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.callbacks.StartCallback;

public class s1_2 {
    public static <R> R a(s1_2 sdk, String appId, String appSignature, StartCallback callback) {
        return null;
    }
}
