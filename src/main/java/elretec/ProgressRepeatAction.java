/*
 * Polls the playback position on each repeat of a RepeatableAction and sends progress out to two
 * consumers only when the position changed.
 */
package elretec;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.RepeatableAction;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.b_2;

public final class ProgressRepeatAction implements RepeatableAction.Listener {
    public final b_2 player;

    public ProgressRepeatAction(b_2 player) {
        this.player = player;
    }

    @Override
    public final void doAction() {
        b_2 player = this.player;
        long currentPositionMillis = player.a.getCurrentPositionMillis();
        // player.j keeps the last position sent, and the duration is fetched only after a change.
        // Example: if j is 1000 and the player still reports 1000, nothing is sent. If the player
        // reports 1250, j becomes 1250 and both consumers receive 1250.
        if (currentPositionMillis != player.j) {
            player.j = currentPositionMillis;
            long duration = player.a.getDuration();
            Objects.onNotNull(player.g, new ProgressConsumer(currentPositionMillis, duration));
            Objects.onNotNull((VideoPlayerView) player.i.get(), new ProgressBarConsumer(player, currentPositionMillis, duration));
        }
    }
}
