// Stand-in for Google Mobile Ads' RewardedAdCallback, not served by any registry: only the members this project calls.
package com.google.android.gms.ads.rewarded;

public interface RewardedAdCallback {
}
