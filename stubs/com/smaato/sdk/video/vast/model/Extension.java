// Stand-in for the Smaato ad SDK's Extension, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public class Extension {

    public static class Builder {

    public <R> R setType(java.lang.String arg0) {
        return null;
    }
}
}
