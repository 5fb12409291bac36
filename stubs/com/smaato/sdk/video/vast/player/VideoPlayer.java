// Stand-in for the Smaato ad SDK's VideoPlayer, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.player;

public class VideoPlayer {

    public interface OnVolumeChangeListener {

    void onVolumeChanged(float arg0);
}

    /** No video is loaded here, so it lasts 0 ms. */
    public long getDuration() {
        return 0L;
    }

    public void setVolume(float volume) {
    }

    public float getCurrentVolume() {
        return 0f;
    }

    public <R> R stop() {
        return null;
    }

    public <R> R release() {
        return null;
    }

    public <R> R getCurrentPositionMillis() {
        return null;
    }
}
