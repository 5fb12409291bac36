// Stand-in for the Smaato ad SDK's UniversalAdId, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public class UniversalAdId {

    public static class Builder {

    public <R> R setIdRegistry(java.lang.String arg0) {
        return null;
    }

    public <R> R setIdValue(java.lang.String arg0) {
        return null;
    }

    public <R> R setValue(java.lang.String arg0) {
        return null;
    }
}
}
