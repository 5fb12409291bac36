// Stand-in for Google Mobile Ads' AdInfo (an ad SDK, not rebuilt here): only the members this project calls.
package com.google.android.gms.ads.query;

public class AdInfo {

    public AdInfo(java.lang.Object arg0, java.lang.Object arg1) {
    }
}
