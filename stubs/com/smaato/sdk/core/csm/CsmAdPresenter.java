// Stand-in for the Smaato SDK's mediation (CSM) ad presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.csm;

public interface CsmAdPresenter {
    interface Listener {
        void onAdFailedToLoad(CsmAdPresenter presenter);

        void onTTLExpired(CsmAdPresenter presenter);
    }
}
