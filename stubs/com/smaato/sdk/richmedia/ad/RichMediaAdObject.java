// Stand-in for the Smaato ad SDK's RichMediaAdObject, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdObject {

    public <R> R getClickTrackingUrls() {
        return null;
    }
}
