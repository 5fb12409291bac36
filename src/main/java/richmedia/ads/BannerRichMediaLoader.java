/*
 * Configures the c_2 base for BannerAdPresenter. The response parser, interactor creator, web-view
 * loader and cache go to the base unchanged. The visibility-tracker creator, background detector,
 * MRAID configurator and viewability tracker are bundled into a BannerInteractorFactory, which the
 * base receives as its second function.
 */
package richmedia.ads;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.c_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.widget.LoadedWebViewCache;

public class BannerRichMediaLoader extends c_2<BannerAdPresenter> {

    /**
     * The four tracking and configuration collaborators are not stored here; they reach the base
     * only through the factory. The output type of interactorCreator, RichMediaAdInteractor,
     * matches the input the factory casts to.
     */
    public BannerRichMediaLoader(@NonNull Logger logger, @NonNull RichMediaAdResponseParser richMediaAdResponseParser, @NonNull RichMediaVisibilityTrackerCreator visibilityTrackerCreator, @NonNull AppBackgroundDetector appBackgroundDetector, @NonNull MraidConfigurator mraidConfigurator, @NonNull Function<RichMediaAdObject, RichMediaAdInteractor> interactorCreator, @NonNull OMWebViewViewabilityTracker viewabilityTracker, @NonNull RichMediaWebViewLoader webViewLoader, @NonNull LoadedWebViewCache loadedWebViewCache) {
        super(logger, richMediaAdResponseParser, interactorCreator, new BannerInteractorFactory(logger, visibilityTrackerCreator, appBackgroundDetector, mraidConfigurator, viewabilityTracker), webViewLoader, loadedWebViewCache);
    }
}
