/*
 * Sets up the shared CSM presenter-building code for banner ads. The constructor forwards the
 * logger, response parser and interactor factory to the superclass. It also adds a
 * BannerCsmPresenterFunction, which turns each CsmAdInteractor into a BannerCsmAdPresenter using
 * the given banner network events, visibility tracker creator and logger.
 */
package app.callback2;

import androidx.annotation.NonNull;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;

public final class BannerCsmPresenterBuilder extends CsmAdPresenterBuilderImpl<BannerCsmAdPresenter> {

    public BannerCsmPresenterBuilder(@NonNull Function<CsmAdObject, CsmAdInteractor> csmAdInteractorFactory,
                              @NonNull VisibilityTrackerCreator trackerCreator,
                              @NonNull Iterable<SMABannerNetworkEvent> networkEvents,
                              @NonNull CsmAdResponseParser csmAdResponseParser,
                              @NonNull Logger logger) {
        // The superclass takes these arguments in a different order from this constructor. The
        // same logger goes both to the superclass and into the presenter function.
        super(logger,
                csmAdResponseParser,
                csmAdInteractorFactory,
                new BannerCsmPresenterFunction(networkEvents, trackerCreator, logger));
    }
}
