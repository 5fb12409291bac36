// Stand-in for the Smaato ad SDK's VastVideoPlayerStateMachineFactory, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.player;

public interface VastVideoPlayerStateMachineFactory {

    default <R> R create(com.smaato.sdk.video.vast.model.VastScenario arg0) {
        return null;
    }
}
