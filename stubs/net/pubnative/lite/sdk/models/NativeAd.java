// Stand-in for HyBid's NativeAd. It loads no ad, so a click opens nothing.
package net.pubnative.lite.sdk.models;

import android.view.View;

public class NativeAd {

    public void onNativeClick(View view) {
    }
}
