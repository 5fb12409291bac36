// Stand-in for the Smaato ad SDK's MediaFile, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

/**
 * Every setter drops its argument and returns null, so calling a second setter on that result
 * throws a NullPointerException. The SDK's builder setters return the builder for chaining.
 */
public class MediaFile {

    public static class Builder {

    public <R> R setDelivery(com.smaato.sdk.video.vast.model.Delivery arg0) {
        return null;
    }

    public <R> R setId(java.lang.String arg0) {
        return null;
    }

    public <R> R setScalable(java.lang.Boolean arg0) {
        return null;
    }

    public <R> R setFileSize(java.lang.Integer arg0) {
        return null;
    }

    public <R> R setCodec(java.lang.String arg0) {
        return null;
    }

    public <R> R setMaxBitrate(java.lang.Integer arg0) {
        return null;
    }

    public <R> R setApiFramework(java.lang.String arg0) {
        return null;
    }

    public <R> R setHeight(java.lang.Float arg0) {
        return null;
    }

    public <R> R setMaintainAspectRatio(java.lang.Boolean arg0) {
        return null;
    }

    public <R> R setMediaType(java.lang.String arg0) {
        return null;
    }

    public <R> R setMinBitrate(java.lang.Integer arg0) {
        return null;
    }

    public <R> R setWidth(java.lang.Float arg0) {
        return null;
    }

    public <R> R setBitrate(java.lang.Integer arg0) {
        return null;
    }

    public <R> R setType(java.lang.String arg0) {
        return null;
    }

    public <R> R setUrl(java.lang.String arg0) {
        return null;
    }
}
}
