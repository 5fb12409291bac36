// Stand-in for the Smaato ad SDK's InLine, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public class InLine {

    public static class Builder {

    public <R> R setAdServingId(java.lang.String arg0) {
        return null;
    }

    public <R> R setDescription(java.lang.String arg0) {
        return null;
    }

    public <R> R setAdTitle(java.lang.String arg0) {
        return null;
    }
}
}
