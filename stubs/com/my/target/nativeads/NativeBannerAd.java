// Stand-in for myTarget's NativeBannerAd. It loads no ad.
package com.my.target.nativeads;

import com.my.target.y5_2;

public class NativeBannerAd {

    // Load result handler: with no ad loaded there is nothing to hand on.
    public static void a(NativeBannerAd ad, y5_2 result, String error) {
    }
}
