// Stand-in for the Smaato SDK's mediation (CSM) ad interactor, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.csm;

public class CsmAdInteractor {
    public interface Callback {
        void onImpressionTriggered();
    }
}
