// Stand-in for the Smaato ad SDK's CompanionAds, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public class CompanionAds {

    public static class Builder {
    
    public <R> R setRequired(com.smaato.sdk.video.vast.model.CompanionAds.Required arg0) {
        return null;
    }
}

    public static class Required {
    }
}
