// Stand-in for Google Mobile Ads' AdListener (an ad SDK, not rebuilt here): only the members this project calls.
package com.google.android.gms.ads;

public interface AdListener {

    void onAdLoaded();

    void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError arg0);

    void onAdClicked();

    void onAdOpened();

    void onAdClosed();
}
