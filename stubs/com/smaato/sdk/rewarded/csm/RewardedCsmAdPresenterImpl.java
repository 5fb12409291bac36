// Stand-in for the Smaato SDK's rewarded mediation presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.rewarded.csm;

public final class RewardedCsmAdPresenterImpl implements RewardedCsmAdPresenter {
    public static final class a {
        public final RewardedCsmAdPresenterImpl this$0;

        public a(RewardedCsmAdPresenterImpl outer) {
            this.this$0 = outer;
        }
    }
}
