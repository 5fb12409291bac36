// Stand-in for the Smaato ad SDK's SystemMediaPlayer, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.player.system;

public class SystemMediaPlayer {

    public static <R> R d(com.smaato.sdk.video.vast.player.system.SystemMediaPlayer arg0, android.media.MediaPlayer arg1) {
        return null;
    }

    public static <R> R e(com.smaato.sdk.video.vast.player.system.SystemMediaPlayer arg0, com.smaato.sdk.video.vast.player.VideoPlayer.OnVolumeChangeListener arg1) {
        return null;
    }
}
