// Stand-in for the Smaato SDK's rewarded video presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.RewardedAdPresenter;

public final class RewardedVideoAdPresenter {
    public static void l(RewardedVideoAdPresenter presenter, RewardedAdPresenter.Listener listener) {
    }
}
