/*
 * Turns a CSM ad interactor into an interstitial CSM presenter. apply chooses a network identifier
 * from the interactor's ad object, then picks the matching network event from the configured list.
 */
package app.csm;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

public final class CsmPresenterFunction implements Function {
    public final Logger logger;
    public final Iterable<SMAInterstitialNetworkEvent> networkEvents;

    public CsmPresenterFunction(Iterable<SMAInterstitialNetworkEvent> networkEvents, Logger logger) {
        this.networkEvents = networkEvents;
        this.logger = logger;
    }

    @Override // com.smaato.sdk.core.util.fi.Function
    public Object apply(Object o) {
        CsmAdInteractor csmAdInteractor = (CsmAdInteractor) o;
        String str;
        // Custom CSM networks are identified by their class name, others by their network name.
        if (csmAdInteractor.getAdObject().getNetwork().isCustomCsmNetwork()) {
            str = csmAdInteractor.getAdObject().getNetwork().getClassName();
        } else {
            str = csmAdInteractor.getAdObject().getNetwork().getName();
        }
        // filterFirst applies NetworkNamePredicate kind 0, comparing each event's network name to
        // str ignoring case, so a name differing only in letter case still matches.
        return new InterstitialCsmAdPresenterImpl(csmAdInteractor, this.logger, (SMAInterstitialNetworkEvent)Iterables.filterFirst(this.networkEvents, new NetworkNamePredicate(str, 0)));
    }
}
