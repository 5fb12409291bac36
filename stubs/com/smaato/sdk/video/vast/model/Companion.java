// Stand-in for the Smaato SDK's VAST companion ad model, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

/**
 * Only setAssetHeight stores its value and returns the builder. Every other setter drops its
 * argument and returns null, so calling a second setter on that result throws a
 * NullPointerException. The SDK's builder setters all return the builder for chaining.
 */
public final class Companion {
    public static final class Builder {
        public <R> R setAssetWidth(Float arg0) {
            return null;
        }

        private Float assetHeight;

        public Builder setAssetHeight(Float assetHeight) {
            this.assetHeight = assetHeight;
            return this;
        }
    
    public <R> R setExpandedWidth(java.lang.Float arg0) {
        return null;
    }

    public <R> R setApiFramework(java.lang.String arg0) {
        return null;
    }

    public <R> R setRenderingMode(java.lang.String arg0) {
        return null;
    }

    public <R> R setTrackingEvents(java.util.List arg0) {
        return null;
    }

    public <R> R setCompanionClickThrough(java.lang.String arg0) {
        return null;
    }

    public <R> R setId(java.lang.String arg0) {
        return null;
    }

    public <R> R setAdSlotID(java.lang.String arg0) {
        return null;
    }

    public <R> R setWidth(java.lang.Float arg0) {
        return null;
    }

    public <R> R setPxRatio(java.lang.Float arg0) {
        return null;
    }

    public <R> R setHeight(java.lang.Float arg0) {
        return null;
    }

    public <R> R setAltText(java.lang.String arg0) {
        return null;
    }

    public <R> R setExpandedHeight(java.lang.Float arg0) {
        return null;
    }
}
}
