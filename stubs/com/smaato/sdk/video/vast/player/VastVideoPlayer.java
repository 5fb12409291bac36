// Stand-in for the Smaato SDK's VAST video player, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.player;

public final class VastVideoPlayer {
    public interface EventListener {
        void onAdClick();

        void onResumed();

        void onSkipped();

        void onComplete();
    
    default <R> R onVideoImpression() {
        return null;
    }

    default <R> R onClose() {
        return null;
    }

    default <R> R onPaused() {
        return null;
    }

    default <R> R onCompanionShown() {
        return null;
    }

    default <R> R onUnmute() {
        return null;
    }

    default <R> R onAdError() {
        return null;
    }

    default <R> R onMute() {
        return null;
    }

    default <R> R onFirstQuartile() {
        return null;
    }

    default <R> R onMidPoint() {
        return null;
    }

    default <R> R onThirdQuartile() {
        return null;
    }

    default <R> R onStart(float arg0, float arg1) {
        return null;
    }
}
}
