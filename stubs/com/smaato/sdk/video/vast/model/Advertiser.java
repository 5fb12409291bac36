// Stand-in for the Smaato ad SDK's Advertiser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public class Advertiser {

    public static class Builder {

    public <R> R setId(java.lang.String arg0) {
        return null;
    }

    public <R> R setName(java.lang.String arg0) {
        return null;
    }
}
}
