// Stand-in for the Smaato SDK's rewarded ad, not served by any registry: only the members this project calls.
package com.smaato.sdk.rewarded;

public abstract class RewardedInterstitialAd {
}
