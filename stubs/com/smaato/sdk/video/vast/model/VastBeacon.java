// Stand-in for the Smaato ad SDK's VastBeacon, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public class VastBeacon {

    public static class Builder {

    public <R> R setId(java.lang.String arg0) {
        return null;
    }

    public <R> R setUri(java.lang.String arg0) {
        return null;
    }
}

    public String uri;
}
