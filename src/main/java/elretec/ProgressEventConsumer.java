/*
 * Captures two float coordinates and, when accepted, passes them in that order to method e of the
 * consumed object, which must be castable to b_2.b_3.
 */
package elretec;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.b_2;

public final class ProgressEventConsumer implements Consumer {
    public final float startX;

    public final float startY;

    public ProgressEventConsumer(float startX, float startY) {
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final void accept(Object s) {
        float startX = this.startX;
        float startY = this.startY;
        ((b_2.b_3) s).e(startX, startY);
    }
}
