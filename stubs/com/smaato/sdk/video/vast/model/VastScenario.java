// Stand-in for the Smaato SDK's VAST scenario, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public final class VastScenario {

    public Object vastMediaFileScenario;
}
