// Stand-in for the Smaato SDK's ad state machine, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

public final class AdStateMachine {
    public enum Event {
        IMPRESSION, CLICK
    }

    public enum State {
        INIT, CREATED, ON_SCREEN, IMPRESSED, CLICKED, COMPLETE, TO_BE_DELETED
    }
}
