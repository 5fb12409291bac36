// Stand-in for the Smaato ad SDK's VideoViewResizeManager, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.player;

public class VideoViewResizeManager {

    public static <R> R create(com.smaato.sdk.video.vast.model.MediaFile arg0) {
        return null;
    }
}
