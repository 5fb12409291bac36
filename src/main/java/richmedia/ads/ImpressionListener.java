/*
 * Interactor callback that, when an impression is triggered, applies a PairConsumer (code 4)
 * carrying the ad and the viewability tracker to the ad's j field. It does nothing while j is
 * null.
 */
package richmedia.ads;

import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.b_2;

import actions.PairConsumer;

public final class ImpressionListener implements RichMediaAdInteractor.Callback {

    public final b_2 ad;
    public final OMWebViewViewabilityTracker viewabilityTracker;

    public ImpressionListener(final b_2 ad, final OMWebViewViewabilityTracker viewabilityTracker) {
        this.ad = ad;
        this.viewabilityTracker = viewabilityTracker;
    }

    @Override
    public final void onImpressionTriggered() {
        Objects.onNotNull(this.ad.j, new PairConsumer(this.ad, this.viewabilityTracker, 4));
    }
}
