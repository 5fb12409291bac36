// Stand-in for Google Mobile Ads' AdRequest, not served by any registry: only the members this project calls.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
    
        public Builder setAdInfo(com.google.android.gms.ads.query.AdInfo arg0) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
