// Stand-in for Google Mobile Ads' AdInfo, not served by any registry: only the members this project calls.
package com.google.android.gms.ads.query;

public class AdInfo {

    public AdInfo(java.lang.Object arg0, java.lang.Object arg1) {
    }
}
