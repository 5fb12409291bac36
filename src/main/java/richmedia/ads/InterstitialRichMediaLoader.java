/*
 * Configures the c_2 base for InterstitialAdPresenter. The response parser, interactor creator,
 * web-view loader and cache go to the base unchanged. The visibility-tracker creator, timer,
 * background detector, MRAID configurator and viewability tracker are bundled into an
 * InterstitialInteractorFactory, passed as the base's second function.
 */
package richmedia.ads;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.c_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.widget.LoadedWebViewCache;

public class InterstitialRichMediaLoader extends c_2<InterstitialAdPresenter> {

    /**
     * Compared with the banner loader, only the Timer argument is added, and it reaches the base
     * solely through the factory. The output type of interactorCreator matches the interactor type
     * the factory casts its input to.
     */
    public InterstitialRichMediaLoader(@NonNull Logger logger, @NonNull RichMediaAdResponseParser richMediaAdResponseParser, @NonNull RichMediaVisibilityTrackerCreator visibilityTrackerCreator, @NonNull Timer timer, @NonNull AppBackgroundDetector appBackgroundDetector, @NonNull MraidConfigurator mraidConfigurator, @NonNull Function<RichMediaAdObject, RichMediaAdInteractor> interactorCreator, @NonNull OMWebViewViewabilityTracker viewabilityTracker, @NonNull RichMediaWebViewLoader webViewLoader, @NonNull LoadedWebViewCache loadedWebViewCache) {
        super(logger, richMediaAdResponseParser, interactorCreator, new InterstitialInteractorFactory(logger, visibilityTrackerCreator, timer, appBackgroundDetector, mraidConfigurator, viewabilityTracker), webViewLoader, loadedWebViewCache);
    }
}
