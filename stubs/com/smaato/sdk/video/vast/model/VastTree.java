// Stand-in for the Smaato ad SDK's VastTree, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public class VastTree {

    public static class Builder {

    public <R> R setVersion(java.lang.String arg0) {
        return null;
    }
}
}
