// Stand-in for myTarget's NativeAdLoader. It loads no ad.
package com.my.target.nativeads;

import com.my.target.k_2;
import com.my.target.y5_2;

public class NativeAdLoader {

    // Load result handler: with no ad loaded there is nothing to hand on.
    public static void a(NativeAdLoader loader, k_2 request, y5_2 result, String error) {
    }
}
