/*
 * Adapts one callback type to many one-argument setters: the int given at construction picks the
 * branch that accept runs, and the stored target is cast to whatever type that branch expects.
 * Most branches pass the incoming value to a single builder setter. Two branches instead wire a
 * video player view or a surface listener. Kind and target are fixed together when the object is
 * built and must match, or the casts in accept throw ClassCastException.
 */
package vast.binding;

import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.b_2;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.lang.ref.WeakReference;

public final class BuilderValueSetter implements Consumer {
    /**
     * Selects the accept branch: values 0 to 8 each have their own case, and every other value
     * falls to the default.
     */
    public final int kind;
    public final Object target;

    public BuilderValueSetter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((Creative.Builder) this.target).setId((String) obj);
                return;
            case 1:
                ((IconClicks.Builder) this.target).setIconClickThrough((String) obj);
                return;
            case 2:
                ((Icon.Builder) this.target).setYPosition((String) obj);
                return;
            case 3:
                ((InLine.Builder) this.target).setAdTitle((String) obj);
                return;
            case 4:
                ((JavaScriptResource.Builder) this.target).setUri((String) obj);
                return;
            case 5:
                ((Tracking.Builder) this.target).setVastEvent((VastEvent) obj);
                return;
            case 6:
                ((VastBeacon.Builder) this.target).setUri((String) obj);
                return;
            case 7:
                b_2 presenter = (b_2) this.target;
                VideoPlayerView videoPlayerView = (VideoPlayerView) obj;
                // The view is held through a WeakReference, so this field alone does not keep it
                // reachable.
                presenter.i = new WeakReference<>(videoPlayerView);
                videoPlayerView.setVideoPlayerPresenter(presenter);
                // The icon is set to muted only when the volume is exactly 0.0f; a volume of 0.3f
                // passes false.
                videoPlayerView.changeMuteIcon(presenter.a.getCurrentVolume() == 0.0f);
                return;
            case 8:
                SurfaceHolder surfaceHolder = (SurfaceHolder) this.target;
                VastSurfaceHolder.OnSurfaceAvailableListener onSurfaceAvailableListener = (VastSurfaceHolder.OnSurfaceAvailableListener) obj;
                Surface surface = surfaceHolder.getSurface();
                // Without a surface, the method returns and the listener is not called.
                if (surface != null) {
                    Rect surfaceFrame = surfaceHolder.getSurfaceFrame();
                    // The size comes from the surface frame: a frame from 0,0 to 1280,720 reports
                    // a width of 1280 and a height of 720.
                    onSurfaceAvailableListener.onSurfaceAvailable(surface, surfaceFrame.width(), surfaceFrame.height());
                    return;
                }
                return;
            // Any kind outside 0 to 8, including a negative one, ends here with the target as the
            // presenter and the value as the view.
            default:
                VastElementPresenterImpl.c((VastElementPresenterImpl) this.target, (VastElementView) obj);
                return;
        }
    }
}
