/*
 * Forwards state-machine transitions to one of three ad-state handlers, chosen by the kind fixed
 * at construction. onStateChanged casts both states to AdStateMachine.State and passes them with
 * the metadata to the chosen static handler.
 */
package app.callback;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.image.ad.ImageAdInteractor;

import state.AdStateHandler;

public final class StateChangeListener implements StateMachine.Listener {
    /**
     * 0 selects the CSM interactor, 1 the image interactor, and any other value AdStateHandler;
     * target must have the matching type.
     */
    public final int kind;
    public final Object target;

    public StateChangeListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public void onStateChanged(Object oldState, Object newState, Metadata metadata) {
        switch (this.kind) {
            case 0:
                CsmAdInteractor.d((CsmAdInteractor) this.target, (AdStateMachine.State)oldState, (AdStateMachine.State) newState, metadata);
                return;
            case 1:
                ImageAdInteractor.g((ImageAdInteractor)this.target, (AdStateMachine.State)oldState, (AdStateMachine.State)newState, metadata);
                return;
            default:
                AdStateHandler.handleStateChange((AdStateHandler) this.target, (AdStateMachine.State)oldState, (AdStateMachine.State) newState, metadata);
        }
    }
}
