/*
 * Relays an impression detected by an ImpressionDetector to one of two ad interactors, chosen by
 * the kind fixed at construction. The constructor only stores its six arguments.
 * onImpressionStateDetected then casts the interactor and ad object and hands everything to that
 * interactor's static handler.
 */
package app.callback;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;

public final class ImpressionCallback implements ImpressionDetector.Callback {
    /**
     * 0 selects the CSM interactor and any other value the image interactor, so kind must match
     * the runtime types of interactor and adObject or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object adObject;
    public final Object interactor;
    public final Logger logger;
    public final ImpressionDetector detector;
    public final BeaconTracker tracker;

    public ImpressionCallback(AdInteractor adInteractor, ImpressionDetector impressionDetector, Logger logger, BeaconTracker beaconTracker, Object adObject, int kind) {
        this.kind = kind;
        this.interactor = adInteractor;
        this.detector = impressionDetector;
        this.logger = logger;
        this.tracker = beaconTracker;
        this.adObject = adObject;
    }

    @Override
    public void onImpressionStateDetected() {
        // The detector, logger and tracker are passed through unchanged on both paths; only
        // interactor and adObject are cast per kind.
        switch (this.kind) {
            case 0:
                CsmAdInteractor.e((CsmAdInteractor) this.interactor, this.detector, this.logger, this.tracker, (CsmAdObject) this.adObject);
                return;
            default:
                ImageAdInteractor.e((ImageAdInteractor)this.interactor, this.detector, this.logger, this.tracker, (ImageAdObject)this.adObject);
        }
    }
}
