// Stand-in for the Smaato ad SDK's BannerAdSize, not served by any registry: only the members this project calls.
package com.smaato.sdk.banner.ad;

public class BannerAdSize {

    public <R> R ordinal() {
        return null;
    }
}
