/*
 * Consumer whose Object target is cast according to kind. Kind 0 sets the version String on a
 * VastTree.Builder, and kind 1 passes a Surface target and a b_2 value to a static VideoPlayerView
 * method. Any other kind passes a SystemMediaPlayer target and a volume-change listener to a
 * static SystemMediaPlayer method. Target and value must both fit the kind or the casts throw
 * ClassCastException.
 */
package vast.binding;

import android.view.Surface;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayer;

public final class VideoPlayerConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public VideoPlayerConsumer(Object target, int i) {
        kind = i;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                ((VastTree.Builder) target).setVersion((String) value);
                return;
            case 1:
                VideoPlayerView.l((Surface) target, (com.smaato.sdk.video.vast.player.b_2) value);
                return;
            default:
                SystemMediaPlayer.e((SystemMediaPlayer) target, (VideoPlayer.OnVolumeChangeListener) value);
                return;
        }
    }
}
