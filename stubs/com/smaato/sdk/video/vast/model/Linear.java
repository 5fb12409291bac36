// Stand-in for the Smaato SDK's VAST linear model, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public final class Linear {
    public static final class Builder {

    public <R> R setSkipOffset(java.lang.String arg0) {
        return null;
    }
    

    public <R> R setDuration(java.lang.String arg0) {
        return null;
    }
}
}
