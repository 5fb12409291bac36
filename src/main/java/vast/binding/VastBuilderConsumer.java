/*
 * Consumer whose Object target is cast according to kind. Kind 0 sets a UniversalAdId id value, 1
 * sets a Wrapper fallback flag, 2 passes a presenter and a player view to a static presenter
 * method, and 3 destroys a VisibilityTracker. Any other kind treats the target as a MotionEvent
 * and the value as a b_2. Target and value must both match the kind chosen at construction or the
 * casts throw.
 */
package vast.binding;

import android.view.MotionEvent;

import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

import java.util.Objects;

import elretec.ProgressEventConsumer;

public final class VastBuilderConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public VastBuilderConsumer(Object target, int i) {
        kind = i;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                ((UniversalAdId.Builder) target).setIdValue((String) value);
                return;
            case 1:
                ((Wrapper.Builder) target).setFallbackOnNoAd((Boolean) value);
                return;
            case 2:
                VastVideoPlayerPresenter.a((VastVideoPlayerPresenter) target, (VastVideoPlayerView) value);
                return;
            case 3: {
                com.smaato.sdk.video.vast.player.b_2 target = (com.smaato.sdk.video.vast.player.b_2) this.target;
                final VisibilityTracker visibilityTracker = (VisibilityTracker) value;
                // Checked first, so a null target throws NullPointerException before the tracker
                // is destroyed or the target's f is set to null.
                Objects.requireNonNull(target);
                visibilityTracker.destroy();
                target.f.set(null);
                return;
            }
            default:
                final MotionEvent motionEvent = (MotionEvent) target;
                // Here the roles swap: the MotionEvent is the stored target and the b_2 arrives as
                // the value. The tap's x and y are captured in a ProgressEventConsumer, which is
                // passed with the value's g to Objects.onNotNull.
                com.smaato.sdk.core.util.Objects.onNotNull(((com.smaato.sdk.video.vast.player.b_2) value).g, new ProgressEventConsumer(motionEvent.getX(), motionEvent.getY()));
                return;
        }
    }
}
