// Stand-in for Chartboost's t_2, not served by any registry: only the members this project calls.
package com.chartboost.sdk.impl;

public class t_2 {

    public static <R> R a(com.chartboost.sdk.impl.t_2 arg0, android.media.MediaPlayer arg1) {
        return null;
    }
}
