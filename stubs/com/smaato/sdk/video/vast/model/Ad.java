// Stand-in for the Smaato SDK's VAST ad model, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public final class Ad {
    public static final class Builder {

    public <R> R setAdType(java.lang.String arg0) {
        return null;
    }
    

    public <R> R setId(java.lang.String arg0) {
        return null;
    }

    public <R> R setSequence(java.lang.Integer arg0) {
        return null;
    }

    public <R> R setConditionalAd(java.lang.Boolean arg0) {
        return null;
    }
}
}
