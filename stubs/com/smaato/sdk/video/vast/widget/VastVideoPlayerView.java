// Stand-in for the Smaato SDK's VAST video player view, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.widget;

public final class VastVideoPlayerView {
    public static void b(VastVideoPlayerView view) {
    }

    public static <R> R c(com.smaato.sdk.video.vast.player.VideoPlayerView arg0) {
        return null;
    }

    public <R> R showProgressIndicator(boolean arg0) {
        return null;
    }
}
