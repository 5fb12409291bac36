// Stand-in for the Smaato ad SDK's AdInteractor, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

public class AdInteractor {

    public interface TtlListener {

    void onTTLExpired(com.smaato.sdk.core.ad.AdInteractor arg0);
}

    public static <R> R b(com.smaato.sdk.core.ad.AdInteractor arg0, com.smaato.sdk.core.ad.AdStateMachine.State arg1, com.smaato.sdk.core.ad.AdStateMachine.State arg2, com.smaato.sdk.core.util.Metadata arg3) {
        return null;
    }

    public <R> R removeStateListener(java.lang.Object arg0) {
        return null;
    }

    /** Feeds an ad event to the state machine; with no ad loaded here nothing changes. */
    public void onEvent(AdStateMachine.Event event) {
    }
}
