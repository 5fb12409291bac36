// Stand-in for myTarget's BaseInterstitialAd. It loads no ad.
package com.my.target.ads;

import com.my.target.m3_2;

public class BaseInterstitialAd {

    // Load result handler: with no ad loaded there is nothing to show.
    public void handleResult(m3_2 result, String error) {
    }
}
