// Stand-in for the Smaato SDK's mediation (CSM) ad interactor, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.csm;

public class CsmAdInteractor {
    public interface Callback {
        void onImpressionTriggered();
    }

    public static <R> R e(com.smaato.sdk.core.csm.CsmAdInteractor arg0, com.smaato.sdk.core.tracker.ImpressionDetector arg1, com.smaato.sdk.core.log.Logger arg2, com.smaato.sdk.core.network.trackers.BeaconTracker arg3, com.smaato.sdk.core.csm.CsmAdObject arg4) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.core.csm.CsmAdInteractor arg0, com.smaato.sdk.core.ad.AdStateMachine.State arg1, com.smaato.sdk.core.ad.AdStateMachine.State arg2, com.smaato.sdk.core.util.Metadata arg3) {
        return null;
    }

    public CsmAdObject getAdObject() {
        return null;
    }
}
