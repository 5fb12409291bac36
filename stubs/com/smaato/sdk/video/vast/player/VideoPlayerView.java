// Stand-in for the Smaato SDK's VAST video player view, not served by any registry: only the click handler the app's merged click listener calls; no video ad plays, so it does nothing.
package com.smaato.sdk.video.vast.player;

import android.view.View;

public class VideoPlayerView {
    public static void i(VideoPlayerView self, View view) {
    }
}
