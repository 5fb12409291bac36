// Stand-in for Google Mobile Ads' RewardedAdCallback (an ad SDK, not rebuilt here): only the members this project calls.
package com.google.android.gms.ads.rewarded;

public interface RewardedAdCallback {
}
