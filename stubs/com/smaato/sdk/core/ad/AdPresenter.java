// Stand-in for the Smaato SDK's ad presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

public interface AdPresenter {
    void release();

    interface Listener {
        void onAdError(AdPresenter presenter);

        void onTTLExpired(AdPresenter presenter);
    }
}
