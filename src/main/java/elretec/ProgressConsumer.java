/*
 * Forwards a captured position and duration, both in milliseconds, to method b of the consumed
 * object. ProgressRepeatAction applies it to player.g whenever the playback position changes.
 */
package elretec;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.b_2;

public final class ProgressConsumer implements Consumer {
    public final long position;

    public final long duration;

    public ProgressConsumer(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final void accept(Object s) {
        long position = this.position;
        long duration = this.duration;
        ((b_2.b_3) s).b(position, duration);
    }
}
