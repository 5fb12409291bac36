/*
 * Runs as the body of a flow driven through an Emitter. When no capacity remains for the
 * strategy's unique key, it completes the emitter at once. Otherwise it obtains a new AdLoader,
 * wires a listener that holds the emitter and the strategy, registers the loader under that key
 * and starts the request.
 */
package app.adloading;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.repository.AdTypeStrategy;

import java.util.Map;
import java.util.Objects;

public final class LoadAdAction implements Action1 {
    public final com.smaato.sdk.core.repository.a_2 repository;
    public final AdTypeStrategy strategy;
    public final Map extras;
    public final AdRequest request;

    @Override
    public final void invoke(Object kt) {
        Emitter emitter = (Emitter) kt;
        // Checked before the strategy is used, so a missing repository fails here with
        // NullPointerException.
        Objects.requireNonNull(repository);
        String uniqueKey = strategy.getUniqueKey();
        // Only one load per unique key may be in flight at a time
        if (repository.c.remainingCapacity(uniqueKey) <= 0) {
            repository.a.info(LogDomain.CORE,
                    "Ad loading request for provided publisherId and adSpaceId was already in progress");
            // Completing rather than signalling an error lets the caller treat the duplicate
            // request as an empty result instead of a failure.
            emitter.onComplete();
        } else {
            AdLoader loader = repository.e.get();
            // The listener is set before requestAd so that it is in place for any callback the
            // load produces.
            loader.setListener(new com.smaato.sdk.core.repository.a_2.a_3(emitter, repository.c, strategy));
            loader.setObjectExtras(extras);
            // Registered before requestAd starts the load, so the loader is already recorded under
            // its key when the request begins.
            repository.c.register(uniqueKey, loader);
            loader.requestAd(request, strategy);
        }
    }
    
    public LoadAdAction(com.smaato.sdk.core.repository.a_2 repository, AdTypeStrategy strategy, Map extras, AdRequest request) {
        this.repository = repository;
        this.strategy = strategy;
        this.extras = extras;
        this.request = request;
    }
}
