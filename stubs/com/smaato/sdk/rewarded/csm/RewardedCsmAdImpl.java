// Stand-in for the Smaato SDK's rewarded mediation ad, not served by any registry: only the members this project calls.
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;

public final class RewardedCsmAdImpl extends RewardedInterstitialAd {
    public final EventListener eventListener;

    public RewardedCsmAdImpl(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public static final class a {
        public final RewardedCsmAdImpl this$0;

        public a(RewardedCsmAdImpl outer) {
            this.this$0 = outer;
        }
    }

    public RewardedCsmAdImpl(android.os.Handler handler, com.smaato.sdk.core.log.Logger logger, RewardedCsmAdPresenter presenter, EventListener eventListener) {
        this(eventListener);
    }
}
