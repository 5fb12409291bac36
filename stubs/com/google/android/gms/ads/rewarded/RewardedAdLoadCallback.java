// Stand-in for Google Mobile Ads' RewardedAdLoadCallback, not served by any registry: only the members this project calls.
package com.google.android.gms.ads.rewarded;

public interface RewardedAdLoadCallback {
}
