// Stand-in for the Smaato ad SDK's StaticResource, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public class StaticResource {

    public static class Builder {

    public <R> R setUri(java.lang.String arg0) {
        return null;
    }

    public <R> R setCreativeType(com.smaato.sdk.video.vast.model.StaticResource.CreativeType arg0) {
        return null;
    }
}

    public static class CreativeType {
    }
}
