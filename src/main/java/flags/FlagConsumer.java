package flags;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.b_2;

/**
 * The app's own Consumer that hands a captured flag on; kind picks the target.
 * 1: VolumeListener's muted flag reaches the video player's listener (b_2.b_3).
 */
public final class FlagConsumer implements Consumer {
    public final boolean flag;
    public final int kind;

    public FlagConsumer(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void accept(Object s) {
        ((b_2.b_3) s).c(flag);
    }
}
