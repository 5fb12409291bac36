// Stand-in for the Smaato ad SDK's VideoPlayer, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.player;

public class VideoPlayer {

    public interface OnVolumeChangeListener {

    void onVolumeChanged(float arg0);
}

    public <R> R getDuration() {
        return null;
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
