// Stand-in for the Smaato ad SDK's JavaScriptResource, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public class JavaScriptResource {
    public static class Builder {
    public <R> R setBrowserOptional(java.lang.String arg0) {
        return null;
    }

    public <R> R setUri(java.lang.String arg0) {
        return null;
    }

    public <R> R setApiFramework(java.lang.String arg0) {
        return null;
    }
}
}
