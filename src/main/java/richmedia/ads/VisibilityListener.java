/*
 * Visibility-tracker listener that sends an IMPRESSION event to the ad's b field each time the
 * tracker reports visibility.
 */
package richmedia.ads;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.ad.tracker.VisibilityTrackerListener;

public final class VisibilityListener implements VisibilityTrackerListener {

    public final b_2 ad;

    public VisibilityListener(final b_2 ad) {
        this.ad = ad;
    }

    @Override
    public final void onVisibilityHappen() {
        this.ad.b.onEvent(AdStateMachine.Event.IMPRESSION);
    }
}
