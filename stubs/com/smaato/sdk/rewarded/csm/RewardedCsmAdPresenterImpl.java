// Stand-in for the Smaato SDK's rewarded mediation presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.rewarded.csm;

public final class RewardedCsmAdPresenterImpl implements RewardedCsmAdPresenter {
    public static final class a {
        public final RewardedCsmAdPresenterImpl this$0;

        public a(RewardedCsmAdPresenterImpl outer) {
            this.this$0 = outer;
        }
    }

    public static <R> R f(com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl arg0, android.content.Context arg1, java.util.Map arg2, java.util.Map arg3) {
        return null;
    }

    public static <R> R g(com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl arg0, com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter.Listener arg1) {
        return null;
    }

    public static <R> R h(com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl arg0, com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter.Listener arg1) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl arg0) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl arg0, com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter.Listener arg1) {
        return null;
    }

    public static <R> R e(com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl arg0, com.smaato.sdk.core.csm.CsmAdPresenter.Listener arg1) {
        return null;
    }

    public RewardedCsmAdPresenterImpl(com.smaato.sdk.core.csm.CsmAdInteractor arg0, com.smaato.sdk.core.log.Logger arg1, com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent arg2) {
    }
}
