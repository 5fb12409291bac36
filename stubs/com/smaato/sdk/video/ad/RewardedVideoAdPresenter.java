// Stand-in for the Smaato SDK's rewarded video presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.RewardedAdPresenter;

public final class RewardedVideoAdPresenter {
    public static void l(RewardedVideoAdPresenter presenter, RewardedAdPresenter.Listener listener) {
    }

    public static <R> R e(com.smaato.sdk.video.ad.RewardedVideoAdPresenter arg0, com.smaato.sdk.core.ad.RewardedAdPresenter.Listener arg1) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.video.ad.RewardedVideoAdPresenter arg0, com.smaato.sdk.core.ad.RewardedAdPresenter.Listener arg1) {
        return null;
    }

    public static <R> R h(com.smaato.sdk.video.ad.RewardedVideoAdPresenter arg0, com.smaato.sdk.core.ad.RewardedAdPresenter.Listener arg1) {
        return null;
    }

    public static <R> R i(com.smaato.sdk.video.ad.RewardedVideoAdPresenter arg0, com.smaato.sdk.core.ad.RewardedAdPresenter.Listener arg1) {
        return null;
    }
}
