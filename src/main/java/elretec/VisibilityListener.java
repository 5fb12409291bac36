/*
 * Relays a visibility tracker's event to player.g by applying ListenerCallbacks.VISIBILITY_HAPPEN
 * through Objects.onNotNull. The player reference is fixed at construction and is not null-checked
 * here.
 */
package elretec;

import com.smaato.sdk.core.tracker.VisibilityTrackerListener;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.b_2;

import listeners.ListenerCallbacks;

public final class VisibilityListener implements VisibilityTrackerListener {

    public final b_2 player;

    public VisibilityListener(b_2 player) {
        this.player = player;
    }

    @Override
    public final void onVisibilityHappen() {
        Objects.onNotNull(this.player.g, ListenerCallbacks.VISIBILITY_HAPPEN);
    }
}
