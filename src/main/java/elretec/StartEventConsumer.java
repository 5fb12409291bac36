/*
 * Holds one start event and, when accepted, calls onStart with the two captured float coordinates
 * on the VastVideoPlayer.EventListener passed in.
 */
package elretec;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

public final class StartEventConsumer implements Consumer {
    public final float startX;

    public final float startY;

    public StartEventConsumer(float startX, float startY) {
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final void accept(Object s) {
        float startX = this.startX;
        float startY = this.startY;
        ((VastVideoPlayer.EventListener) s).onStart(startX, startY);
    }
}
