// Stand-in for the Smaato ad SDK's RichMediaAdObject, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdObject {

    public com.smaato.sdk.core.api.SomaApiContext getSomaApiContext() {
        return null;
    }

    public java.util.List<String> getClickTrackingUrls() {
        return java.util.Collections.emptyList();
    }

    public java.util.List<String> getImpressionTrackingUrls() {
        return java.util.Collections.emptyList();
    }
}
