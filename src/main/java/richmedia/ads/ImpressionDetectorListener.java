/*
 * Handles the impression detector's callback. It first detaches itself from the detector. Then,
 * only when the interactor's i field equals STANDARD, it logs, sends the interactor's impression
 * tracking URLs through the BeaconTracker, and applies the rich-media impression action to the
 * interactor's g field when g is set.
 */
package richmedia.ads;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

import java.util.Objects;

import app.callback2.SetupDispatchConsumer;
import app.dispatch.ActionConsumer;

public final class ImpressionDetectorListener implements ImpressionDetector.Callback {

    public final RichMediaAdInteractor interactor;
    public final ImpressionDetector impressionDetector;
    public final Logger logger;
    public final BeaconTracker beaconTracker;

    public ImpressionDetectorListener(final RichMediaAdInteractor interactor, final ImpressionDetector impressionDetector, final Logger logger, final BeaconTracker beaconTracker) {
        this.interactor = interactor;
        this.impressionDetector = impressionDetector;
        this.logger = logger;
        this.beaconTracker = beaconTracker;
    }

    @Override
    public final void onImpressionStateDetected() {
        RichMediaAdInteractor interactor = this.interactor;
        ImpressionDetector impressionDetector = this.impressionDetector;
        Logger logger = this.logger;
        BeaconTracker beaconTracker = this.beaconTracker;
        Objects.requireNonNull(interactor);
        // The callback is cleared before anything else, so the detector is detached even when the
        // counting type is not STANDARD.
        impressionDetector.setOnImpressionStateDetectedCallback(null);
        // Any other counting type sends nothing here. Because equals is called on i, a null i
        // throws NullPointerException.
        if (interactor.i.equals(ImpressionCountingType.STANDARD)) {
            logger.debug(LogDomain.AD, "Going to send impression beacons");
            // The beacon outcome goes to a SetupDispatchConsumer built with the interactor and
            // code 19.
            beaconTracker.trackBeaconUrls(interactor.j.getImpressionTrackingUrls(), new SetupDispatchConsumer(interactor, 19));
            com.smaato.sdk.core.util.Objects.onNotNull(interactor.g, ActionConsumer.RICH_MEDIA_IMPRESSION_ACTION);
        }
    }
}
