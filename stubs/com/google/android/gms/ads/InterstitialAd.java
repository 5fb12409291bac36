// Stand-in for Google Mobile Ads' interstitial (the older API that the Unity SCAR loader calls): it loads no ad and
// answers each load with a no-fill error.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill"));
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
