/*
 * Reacts to the interactor's state changes on behalf of a b_2 object. On CLICKED it applies an
 * InterstitialNotifier of kind 1, which calls onAdClicked, to the object's j field when j is set.
 * On TO_BE_DELETED it removes the listener held in the object's k field from the interactor. The
 * listed quiet states do nothing, and any other state is logged as an error.
 */
package richmedia.ads;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.b_2;

import java.util.Objects;

public final class InteractorStateListener implements StateMachine.Listener {

    public final b_2 ad;
    public final RichMediaAdInteractor interactor;
    public final Logger logger;

    public InteractorStateListener(final b_2 ad, final RichMediaAdInteractor interactor, final Logger logger) {
        this.ad = ad;
        this.interactor = interactor;
        this.logger = logger;
    }

    @Override
    public final void onStateChanged(final Object oldValue, final Object newValue, final Metadata metadata) {
        b_2 ad = this.ad;
        AdInteractor interactor = this.interactor;
        Logger logger = this.logger;
        AdStateMachine.State oldState = (AdStateMachine.State) oldValue;
        AdStateMachine.State newState = (AdStateMachine.State) newValue;
        Objects.requireNonNull(ad);
        switch (newState) {
            case CLICKED ->
                    com.smaato.sdk.core.util.Objects.onNotNull(ad.j, new InterstitialNotifier(ad, 1));
            // Removing the listener stored in k stops the interactor from calling that listener on
            // later changes.
            case TO_BE_DELETED -> interactor.removeStateListener(ad.k);
            case INIT, CREATED, ON_SCREEN, IMPRESSED, COMPLETE -> {
            }
            // Reached by any state constant not named above. The state is only logged, so no
            // exception escapes to the caller.
            default ->
                    logger.error(LogDomain.AD, "Unexpected type of new state: %s", newState);
        }
    }
}
