/*
 * Defers a call that passes two stored ints to a view's static helper, so the call can be posted
 * and run later. Kind 0 targets VideoPlayerView and every other kind targets VastElementView. The
 * stored view must be of the matching type, or run throws ClassCastException.
 */
package elretec;

import android.view.ViewGroup;

import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class LayoutRunnable implements Runnable {

    public final int x;
    public final int y;
    /**
     * Stored as Object, though the constructor accepts only a ViewGroup. The run method casts it
     * according to kind.
     */
    public final Object view;
    public final int kind;

    public LayoutRunnable(ViewGroup view1, int x, int y, int kind) {
        this.kind = kind;
        this.view = view1;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoPlayerView.a((VideoPlayerView) this.view, this.x, this.y);
                break;
            default:
                VastElementView.a((VastElementView) this.view, this.x, this.y);
                break;
        }
    }
}
