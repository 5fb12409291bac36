/*
 * Applies a fixed mute state to a VideoPlayerView's mute icon. VolumeListener creates one per
 * volume change, with muted true only when the volume is exactly zero.
 */
package elretec;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

public final class MuteIconConsumer implements Consumer {

    public final boolean muted;

    public MuteIconConsumer(boolean muted) {
        this.muted = muted;
    }

    @Override
    public final void accept(Object s) {
        boolean muted = this.muted;
        ((VideoPlayerView) s).changeMuteIcon(muted);
    }
}
