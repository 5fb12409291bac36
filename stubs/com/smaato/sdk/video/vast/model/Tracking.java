// Stand-in for the Smaato SDK's VAST tracking event model, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public final class Tracking {

    public static class Builder {
    
    public <R> R setOffset(java.lang.String arg0) {
        return null;
    }

    public <R> R setVastEvent(com.smaato.sdk.video.vast.model.VastEvent arg0) {
        return null;
    }

    public <R> R setUrl(java.lang.String arg0) {
        return null;
    }
}
}
