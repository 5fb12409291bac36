// Stand-in for the Smaato SDK's rewarded mediation presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;

public final class RewardedCsmAdPresenterImpl implements CsmAdPresenter {
    public static final class a {
        public final RewardedCsmAdPresenterImpl this$0;

        public a(RewardedCsmAdPresenterImpl outer) {
            this.this$0 = outer;
        }
    }
}
