// Stand-in for the Smaato ad SDK's SkipButtonVisibilityManager, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.player;

public class SkipButtonVisibilityManager {

    public static <R> R create(com.smaato.sdk.video.vast.player.VideoTimings arg0) {
        return null;
    }

    /** Shows the skip button once the played position allows it; no video plays here. */
    public void onProgressChange(long position, VideoPlayerView view) {
    }
}
