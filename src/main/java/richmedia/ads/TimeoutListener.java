/*
 * Timer listener that, once the time has passed, applies ViewCommandConsumer.impressionTriggered
 * to the ad's m field, and does nothing if m is null.
 */
package richmedia.ads;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.b_2;

import actions.ViewCommandConsumer;

public final class TimeoutListener implements Timer.Listener {

    public final b_2 ad;

    public TimeoutListener(final b_2 ad) {
        this.ad = ad;
    }

    @Override
    public final void onTimePassed() {
        Objects.onNotNull(this.ad.m, ViewCommandConsumer.impressionTriggered);
    }
}
