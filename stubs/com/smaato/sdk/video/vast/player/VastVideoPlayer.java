// Stand-in for the Smaato SDK's VAST video player, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.player;

public final class VastVideoPlayer {
    public interface EventListener {
        void onAdClick();

        void onResumed();

        void onSkipped();

        void onComplete();
    }
}
