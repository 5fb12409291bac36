/*
 * Routes state-machine transitions to one of five target types, chosen by an int fixed at
 * construction, and casts the old and new states to the state type that target uses. Kinds 0, 2
 * and 3 and the default branch pass the target, both states and the metadata to a static handler.
 * Kind 1 handles the transition inline, sending impression or click beacons for rich media ads.
 * Any kind outside 0 to 3 is treated as a video player presenter, and a mismatched target or state
 * type makes a cast throw ClassCastException.
 */
package app.callbacks2;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

import actions.SwitchConsumer;
import actions.ViewCommandConsumer;
import adstate.AdStateHandler;
import app.callback.ResultConsumer;
import elretec.PlayerAction;

import java.util.Objects;

/**
 * State machine listener that forwards state changes to the handler selected by {@code kind}.
 */
public final class StateChangeRouter implements StateMachine.Listener {
    /**
     * Selects which target type onStateChanged assumes, letting one listener class serve several
     * state machines.
     */
    public final int kind;
    public final Object target;

    public StateChangeRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(Object oldState, Object newState, Metadata metadata) {
        switch (kind) {
            case 0: {
                AdInteractor interactor = (AdInteractor) target;
                AdStateMachine.State from = (AdStateMachine.State) oldState;
                AdStateMachine.State to = (AdStateMachine.State) newState;
                AdInteractor.b(interactor, from, to, metadata);
                return;
            }
            case 1: {
                RichMediaAdInteractor richMediaInteractor = (RichMediaAdInteractor) target;
                AdStateMachine.State from = (AdStateMachine.State) oldState;
                AdStateMachine.State to = (AdStateMachine.State) newState;
                AdStateMachine.State state = to;
                Objects.requireNonNull(richMediaInteractor);
                // Switching on an enum throws NullPointerException if the new state is null.
                switch (to) {
                    case IMPRESSED:
                        // Impression beacons go out on IMPRESSED only when the counting type is
                        // VIEWABLE; with any other type this transition does nothing here.
                        if (richMediaInteractor.i.equals(ImpressionCountingType.VIEWABLE)) {
                            richMediaInteractor.a.debug(LogDomain.AD, "Going to send impression beacons");
                            richMediaInteractor.b.trackBeaconUrls(richMediaInteractor.j.getImpressionTrackingUrls(), new SwitchConsumer(richMediaInteractor, 21));
                            com.smaato.sdk.core.util.Objects.onNotNull(richMediaInteractor.g, ViewCommandConsumer.registerRichMedia);
                        }
                        break;
                    // These states need no action from this listener; listing them keeps them out
                    // of the default error log.
                    case ON_SCREEN:
                    case CREATED:
                    case INIT:
                    case TO_BE_DELETED:
                    case COMPLETE:
                        break;
                    case CLICKED: {
                        richMediaInteractor.a.debug(LogDomain.AD, "event %s: going to send click beacons", state);
                        RichMediaAdObject adObject = richMediaInteractor.getAdObject();
                        // This ResultConsumer comes from app.callback, not the same-named class in
                        // this package, and kind 14 selects its branch.
                        richMediaInteractor.b.trackBeaconUrls(adObject.getClickTrackingUrls(), new ResultConsumer(richMediaInteractor, 14));
                        break;
                    }
                    default:
                        // Reached only for states not listed above, which are logged as unexpected
                        // rather than thrown.
                        richMediaInteractor.a.error(LogDomain.AD, "Unexpected type of new state: %s", state);
                }
                return;
            }
            case 2: {
                MraidInteractor mraidInteractor = (MraidInteractor) target;
                MraidStateMachineFactory.State from = (MraidStateMachineFactory.State) oldState;
                MraidStateMachineFactory.State to = (MraidStateMachineFactory.State) newState;
                MraidInteractor.l(mraidInteractor, from, to, metadata);
                return;
            }
            case 3: {
                AdStateHandler handler = (AdStateHandler) target;
                AdStateMachine.State from = (AdStateMachine.State) oldState;
                AdStateMachine.State to = (AdStateMachine.State) newState;
                AdStateHandler.onAdStateChanged(handler, from, to, metadata);
                return;
            }
        }
        // Fallback for every kind other than 0 to 3, with PlayerAction values as the states.
        VastVideoPlayerPresenter presenter = (VastVideoPlayerPresenter) target;
        PlayerAction from = (PlayerAction) oldState;
        PlayerAction to = (PlayerAction) newState;
        VastVideoPlayerPresenter.c(presenter, from, to, metadata);
    }
}
