// Stand-in for Google Mobile Ads' InterstitialAd, not served by any registry: only the members this project calls.
package com.google.android.gms.ads;

public class InterstitialAd {

    public <R> R setAdListener(com.google.android.gms.ads.AdListener arg0) {
        return null;
    }

    public <R> R loadAd(com.google.android.gms.ads.AdRequest arg0) {
        return null;
    }

    public <R> R isLoaded() {
        return null;
    }

    public <R> R show() {
        return null;
    }

    public InterstitialAd(android.content.Context arg0) {
    }

    public <R> R setAdUnitId(java.lang.Object arg0) {
        return null;
    }
}
