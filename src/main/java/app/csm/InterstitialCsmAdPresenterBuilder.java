/*
 * Builds interstitial CSM presenters by supplying the shared CSM builder with a
 * CsmPresenterFunction. That function maps each interactor to an interstitial presenter matched
 * against the given network events.
 */
package app.csm;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

public final class InterstitialCsmAdPresenterBuilder extends CsmAdPresenterBuilderImpl<InterstitialCsmAdPresenter> {
    public InterstitialCsmAdPresenterBuilder(@NonNull Function<CsmAdObject, CsmAdInteractor> function, @NonNull Iterable<SMAInterstitialNetworkEvent> iterable, @NonNull CsmAdResponseParser csmAdResponseParser, @NonNull Logger logger) {
        // The same logger goes both to the superclass and to the presenter function, so presenters
        // log through it.
        super(logger, csmAdResponseParser, function, new CsmPresenterFunction(iterable, logger));
    }
}
