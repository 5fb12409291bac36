// Stand-in for the Smaato ad SDK's VideoClicks, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public class VideoClicks {

    public static class Builder {
    }

    public VastBeacon clickThrough;
}
