// Stand-in for the Smaato ad SDK's IconClicks, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public class IconClicks {

    public static class Builder {
    
    public <R> R setIconClickThrough(java.lang.String arg0) {
        return null;
    }
}
}
