// Stand-in for the Smaato SDK's interstitial mediation presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;

public interface InterstitialCsmAdPresenter extends CsmAdPresenter {
    interface Listener extends CsmAdPresenter.Listener {
    }
}
