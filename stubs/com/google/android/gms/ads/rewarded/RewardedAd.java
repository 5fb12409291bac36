// Stand-in for Google Mobile Ads' RewardedAd (an ad SDK, not rebuilt here): only the members this project calls.
package com.google.android.gms.ads.rewarded;

public class RewardedAd {
}
