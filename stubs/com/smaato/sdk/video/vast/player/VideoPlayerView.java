// Stand-in for the Smaato SDK's VAST video player view, not served by any registry: only the click handler the app's merged click listener calls; no video ad plays, so it does nothing.
package com.smaato.sdk.video.vast.player;

import android.view.View;

public class VideoPlayerView extends android.widget.FrameLayout {
    public VideoPlayerView(android.content.Context context) {
        super(context);
    }

    public static void i(VideoPlayerView self, View view) {
    }

    public static <R> R a(com.smaato.sdk.video.vast.player.VideoPlayerView arg0, int arg1, int arg2) {
        return null;
    }

    public <R> R changeMuteIcon(boolean arg0) {
        return null;
    }

    public <R> R updateProgressBar(long arg0, long arg1) {
        return null;
    }

    public <R> R setVideoPlayerPresenter(com.smaato.sdk.video.vast.player.b_2 arg0) {
        return null;
    }

    public static <R> R l(android.view.Surface arg0, com.smaato.sdk.video.vast.player.b_2 arg1) {
        return null;
    }

    public static <R> R e(android.view.Surface arg0, com.smaato.sdk.video.vast.player.b_2 arg1) {
        return null;
    }
}
