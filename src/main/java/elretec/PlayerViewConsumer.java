/*
 * Stateless consumers that each call one no-argument action on the consumed object. Kind 0 hides
 * the progress indicator of a VastVideoPlayerView, kind 1 calls onVideoCompleted, and any other
 * kind calls onRenderProcessGone on a VastElementPresenter. The object passed in must match the
 * cast for the instance's kind, or accept throws ClassCastException.
 */
package elretec;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.b_2;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class PlayerViewConsumer implements Consumer {

    public static final PlayerViewConsumer progressFactory = new PlayerViewConsumer(0);
    public static final PlayerViewConsumer completeFactory = new PlayerViewConsumer(1);
    public static final PlayerViewConsumer renderFactory = new PlayerViewConsumer(2);

    public final int kind;

    public PlayerViewConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object s) {
        switch (this.kind) {
            case 0:
                ((VastVideoPlayerView) s).showProgressIndicator(false);
                break;
            case 1:
                ((b_2.b_3) s).onVideoCompleted();
                break;
            default:
                ((VastElementPresenter) s).onRenderProcessGone();
                break;
        }
    }
}
