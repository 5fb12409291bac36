// Stand-in for Google Mobile Ads' LoadAdError, not served by any registry: only the members this project calls.
package com.google.android.gms.ads;

public class LoadAdError {

    public <R> R getCode() {
        return null;
    }
}
