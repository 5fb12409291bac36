// Stand-in for Google Mobile Ads' ad request: only the members this project calls.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public Builder setAdInfo(com.google.android.gms.ads.query.AdInfo arg0) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
