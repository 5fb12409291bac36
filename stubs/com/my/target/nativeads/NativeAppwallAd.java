// Stand-in for myTarget's NativeAppwallAd. It loads no ad.
package com.my.target.nativeads;

import com.my.target.i6_2;

public class NativeAppwallAd {

    // Load result handler: with no ad loaded there is nothing to hand on.
    public static void a(NativeAppwallAd ad, i6_2 result, String error) {
    }
}
