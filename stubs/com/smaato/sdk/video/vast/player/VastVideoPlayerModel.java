// Stand-in for the Smaato ad SDK's VastVideoPlayerModel, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerModel {

    public enum Quartile {
        FIRST, MID, THIRD
    }

    public final java.util.concurrent.atomic.AtomicReference<VastVideoPlayer.EventListener> d = new java.util.concurrent.atomic.AtomicReference<>();
}
