/*
 * Builds one banner presenter for each CSM interactor. apply reads the interactor's ad network,
 * finds the matching banner network event among those captured at construction, and wraps the
 * interactor, tracker creator, logger and that event in a BannerCsmAdPresenterImpl. The three
 * fields are fixed at construction and shared by every presenter it builds.
 */
package app.callback2;

import androidx.annotation.NonNull;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.Function;

public final class BannerCsmPresenterFunction implements Function<CsmAdInteractor, BannerCsmAdPresenter> {

    @NonNull
    public final Iterable<SMABannerNetworkEvent> networkEvents;
    @NonNull
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    @NonNull
    public final Logger logger;

    public BannerCsmPresenterFunction(@NonNull Iterable<SMABannerNetworkEvent> networkEvents,
                               @NonNull VisibilityTrackerCreator visibilityTrackerCreator,
                               @NonNull Logger logger) {
        this.networkEvents = networkEvents;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.logger = logger;
    }

    @NonNull
    @Override
    public BannerCsmAdPresenter apply(@NonNull CsmAdInteractor interactor) {
        // Custom CSM networks are identified by class name and all others by network name; this
        // string is what the event lookup compares against.
        final String networkName = interactor.getAdObject().getNetwork().isCustomCsmNetwork() ? interactor.getAdObject().getNetwork().getClassName() : interactor.getAdObject().getNetwork().getName();
        // Takes the first event whose network name equals networkName ignoring case, so an event
        // named "alpha" matches a network named "Alpha". Mode 0 selects this comparison in
        // NetworkNamePredicate.
        final SMABannerNetworkEvent networkEvent = (SMABannerNetworkEvent) Iterables.filterFirst(networkEvents, new NetworkNamePredicate(networkName, 0));

        return new BannerCsmAdPresenterImpl(
                interactor,
                visibilityTrackerCreator,
                logger,
                networkEvent
        );
    }
}
