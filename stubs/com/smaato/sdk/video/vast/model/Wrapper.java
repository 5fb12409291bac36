// Stand-in for the Smaato SDK's VAST wrapper model, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public final class Wrapper {
    public static final class Builder {
    
    public <R> R setFallbackOnNoAd(java.lang.Boolean arg0) {
        return null;
    }

    public <R> R setFollowAdditionalWrappers(java.lang.Boolean arg0) {
        return null;
    }

    public <R> R setCreatives(java.util.List arg0) {
        return null;
    }

    public <R> R setVastAdTagUri(java.lang.String arg0) {
        return null;
    }

    public <R> R setAllowMultipleAds(java.lang.Boolean arg0) {
        return null;
    }

    public <R> R setAdVerifications(java.util.List arg0) {
        return null;
    }

    public <R> R setBlockedAdCategories(java.lang.String arg0) {
        return null;
    }
}
}
