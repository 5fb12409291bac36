/*
 * Function that turns a RichMediaAdInteractor into a new a_2 object, using the logger,
 * visibility-tracker creator, background detector, MRAID configurator and viewability tracker
 * captured at construction. BannerRichMediaLoader builds one from its own constructor arguments
 * and hands it to its superclass. Each apply call creates a separate a_2, and no instance is
 * reused.
 */
package richmedia.ads;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class BannerInteractorFactory implements Function {

    public final Logger logger;
    public final RichMediaVisibilityTrackerCreator visibilityTrackerCreator;
    public final AppBackgroundDetector appBackgroundDetector;
    public final MraidConfigurator mraidConfigurator;
    public final OMWebViewViewabilityTracker viewabilityTracker;

    public BannerInteractorFactory(Logger logger, RichMediaVisibilityTrackerCreator visibilityTrackerCreator, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator, OMWebViewViewabilityTracker viewabilityTracker) {
        this.logger = logger;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.appBackgroundDetector = appBackgroundDetector;
        this.mraidConfigurator = mraidConfigurator;
        this.viewabilityTracker = viewabilityTracker;
    }

    /**
     * The input is cast to RichMediaAdInteractor, so any other type throws ClassCastException,
     * while null is passed through to the a_2 constructor.
     */
    @Override
    public final Object apply(Object o) {
        return BannerInteractorFactory.create(this.logger, this.visibilityTrackerCreator, this.appBackgroundDetector, this.mraidConfigurator, this.viewabilityTracker, (RichMediaAdInteractor) o);
    }

    /**
     * The a_2 constructor takes its arguments in a different order from the fields: the interactor
     * goes second, right after the logger.
     */
    private static a_2 create(final Logger logger, final RichMediaVisibilityTrackerCreator visibilityTrackerCreator, final AppBackgroundDetector appBackgroundDetector, final MraidConfigurator mraidConfigurator, final OMWebViewViewabilityTracker viewabilityTracker, final RichMediaAdInteractor delegate) {
        return new a_2(logger, delegate, visibilityTrackerCreator, appBackgroundDetector, mraidConfigurator, viewabilityTracker);
    }
}
