/*
 * Holds a rewarded-ad show callback and a load callback; each is an anonymous subclass that
 * overrides no method, so both keep the base callbacks' default behaviour.
 */
package app.ads2;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class RewardedAdListeners {

    public RewardedAdCallback adCallback = new RewardedAdCallback() {};

    public RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {};

    public RewardedAdListeners(RewardedAd rewardedAd, ScarRewardedAdHandler admobRewardedAdHandler) {
    }
}
