/*
 * Turns a CsmAdInteractor into a RewardedCsmAdPresenterImpl, paired with the rewarded network
 * event that matches the ad's network. RewardedPresenterBuilder passes an instance of this to the
 * shared presenter builder.
 */
package rewarded.csm;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;

public final class RewardedPresenterFunction implements Function
{
    public final Iterable events;
    public final Logger                                 logger;

    public RewardedPresenterFunction(Iterable events, Logger logger)
    {
        this.events = events;
        this.logger = logger;
    }

    @Override
    public final Object apply(Object object)
    { 

        Iterable events = this.events;
        Logger _logger = logger;
        CsmAdInteractor interactor = (CsmAdInteractor) object;
        
        // Custom CSM networks are matched by their class name; other networks by their network
        // name.
        String className = interactor.getAdObject().getNetwork().isCustomCsmNetwork() ? interactor.getAdObject().getNetwork().getClassName() : interactor.getAdObject().getNetwork().getName();
        // Takes the first event in the list that the name-based predicate accepts, so the order of
        // events decides which of several matches wins.
        SMARewardedNetworkEvent eventMatchingSimpleName = (SMARewardedNetworkEvent)     Iterables.filterFirst( events, new androidx.activity.result.a_2( className, 18) );
        return new RewardedCsmAdPresenterImpl( interactor, _logger, eventMatchingSimpleName);
    }
}
