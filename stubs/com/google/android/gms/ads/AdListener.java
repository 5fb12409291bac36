// Stand-in for Google Mobile Ads' AdListener, not served by any registry: only the members this project calls.
package com.google.android.gms.ads;

public interface AdListener {

    void onAdLoaded();

    void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError arg0);

    void onAdClicked();

    void onAdOpened();

    void onAdClosed();
}
