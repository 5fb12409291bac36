/*
 * Reacts to player volume changes by treating only an exact volume of 0 as muted. For example, 0.0
 * counts as muted while 0.01 does not. It updates the mute icon on the view held in player.i, then
 * applies a FlagConsumer of kind 1 with the same flag to player.g.
 */
package elretec;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.b_2;

import flags.FlagConsumer;

public final class VolumeListener implements VideoPlayer.OnVolumeChangeListener {
    public final b_2 player;

    public VolumeListener(b_2 player) {
        this.player = player;
    }

    @Override
    public final void onVolumeChanged(float volume) {
        b_2 player = this.player;
        boolean muted = volume == 0.0f;
        Objects.onNotNull((VideoPlayerView) player.i.get(), new MuteIconConsumer(muted));
        Objects.onNotNull(player.g, new FlagConsumer(muted, 1));
    }
}
