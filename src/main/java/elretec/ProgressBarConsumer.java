/*
 * Applies one progress tick to a VideoPlayerView. It first updates the view's progress bar with
 * the captured position and duration in milliseconds. It then reports the position and the same
 * view to player.d.onProgressChange. ProgressRepeatAction creates one only when the position has
 * changed.
 */
package elretec;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.b_2;

import java.util.Objects;

public final class ProgressBarConsumer implements Consumer {

    public final b_2 player;
    public final long position;
    public final long duration;

    public ProgressBarConsumer(b_2 player, long position, long duration) {
        this.player = player;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final void accept(Object s) {
        b_2 player = this.player;
        long position = this.position;
        long duration = this.duration;
        VideoPlayerView videoPlayerView = (VideoPlayerView) s;
        Objects.requireNonNull(player);
        videoPlayerView.updateProgressBar(position, duration);
        player.d.onProgressChange(position, videoPlayerView);
    }
}
