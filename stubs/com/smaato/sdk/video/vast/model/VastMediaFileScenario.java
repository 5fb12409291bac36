// Stand-in for the Smaato ad SDK's VastMediaFileScenario, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public class VastMediaFileScenario {

    public MediaFile mediaFile;

    public long duration;
}
