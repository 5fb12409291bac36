/*
 * Function that turns a RichMediaAdInteractor into a new b_2 object, using the logger,
 * visibility-tracker creator, timer, background detector, MRAID configurator and viewability
 * tracker captured at construction. InterstitialRichMediaLoader builds one from its constructor
 * arguments and passes it to its superclass. Each apply call creates a separate b_2.
 */
package richmedia.ads;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class InterstitialInteractorFactory implements Function {

    public final Logger logger;
    public final RichMediaVisibilityTrackerCreator visibilityTrackerCreator;
    /**
     * Unlike the banner factory, this factory carries a Timer, which is forwarded to every b_2 it
     * creates.
     */
    public final Timer timer;
    public final AppBackgroundDetector appBackgroundDetector;
    public final MraidConfigurator mraidConfigurator;
    public final OMWebViewViewabilityTracker viewabilityTracker;

    public InterstitialInteractorFactory(Logger logger, RichMediaVisibilityTrackerCreator visibilityTrackerCreator, Timer timer, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator, OMWebViewViewabilityTracker viewabilityTracker) {
        this.logger = logger;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.timer = timer;
        this.appBackgroundDetector = appBackgroundDetector;
        this.mraidConfigurator = mraidConfigurator;
        this.viewabilityTracker = viewabilityTracker;
    }

    /**
     * The argument is cast to RichMediaAdInteractor, so any other type throws ClassCastException.
     */
    @Override
    public final Object apply(Object o) {
        return InterstitialInteractorFactory.create(this.logger, this.visibilityTrackerCreator, this.timer, this.appBackgroundDetector, this.mraidConfigurator, this.viewabilityTracker, (RichMediaAdInteractor) o);
    }

    /**
     * The b_2 constructor takes the interactor second and the timer fourth, an order that differs
     * from the field order.
     */
    private static b_2 create(final Logger logger, final RichMediaVisibilityTrackerCreator visibilityTrackerCreator, final Timer timer, final AppBackgroundDetector appBackgroundDetector, final MraidConfigurator mraidConfigurator, final OMWebViewViewabilityTracker viewabilityTracker, final RichMediaAdInteractor delegate) {
        return new b_2(logger, delegate, visibilityTrackerCreator, timer, appBackgroundDetector, mraidConfigurator, viewabilityTracker);
    }
}
