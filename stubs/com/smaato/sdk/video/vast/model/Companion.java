// Stand-in for the Smaato SDK's VAST companion ad model, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public final class Companion {
    public static final class Builder {
        private Float assetHeight;

        public Builder setAssetHeight(Float assetHeight) {
            this.assetHeight = assetHeight;
            return this;
        }
    }
}
