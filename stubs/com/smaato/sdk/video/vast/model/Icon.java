// Stand-in for the Smaato SDK's VAST icon model, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public final class Icon {
    public static final class Builder {
    
    public <R> R setDuration(java.lang.String arg0) {
        return null;
    }

    public <R> R setYPosition(java.lang.String arg0) {
        return null;
    }

    public <R> R setProgram(java.lang.String arg0) {
        return null;
    }

    public <R> R setPxRatio(java.lang.Float arg0) {
        return null;
    }

    public <R> R setXPosition(java.lang.String arg0) {
        return null;
    }

    public <R> R setOffset(java.lang.String arg0) {
        return null;
    }

    public <R> R setWidth(java.lang.Float arg0) {
        return null;
    }

    public <R> R setApiFramework(java.lang.String arg0) {
        return null;
    }

    public <R> R setHeight(java.lang.Float arg0) {
        return null;
    }
}
}
