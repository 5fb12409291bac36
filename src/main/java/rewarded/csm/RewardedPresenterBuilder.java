/*
 * Sets up the shared CSM presenter builder for rewarded ads by giving it a
 * RewardedPresenterFunction built from the supplied network events and logger.
 */
package rewarded.csm;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;

public final class RewardedPresenterBuilder extends   CsmAdPresenterBuilderImpl<RewardedCsmAdPresenter>
{

    public RewardedPresenterBuilder(@NonNull Function<CsmAdObject, CsmAdInteractor> csmAdInteractorFunction, @NonNull Iterable<SMARewardedNetworkEvent> networkEvents, @NonNull CsmAdResponseParser responseParser, @NonNull Logger logger)
    {

        // The superclass takes these in a different order than this constructor: logger, parser,
        // interactor function, then presenter function.
        super( logger, responseParser, csmAdInteractorFunction, new RewardedPresenterFunction( networkEvents, logger ));
         
    }
}
