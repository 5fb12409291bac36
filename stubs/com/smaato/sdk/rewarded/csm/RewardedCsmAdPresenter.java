// Stand-in for the Smaato SDK's rewarded mediation presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;

public interface RewardedCsmAdPresenter extends CsmAdPresenter {
    interface Listener extends CsmAdPresenter.Listener {
    }
}
