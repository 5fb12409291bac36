// Stand-in for the Smaato SDK's rewarded ads entry point, not served by any registry: only the members this project calls. No ad loads.
package com.smaato.sdk.rewarded;

public class RewardedInterstitial {
    public static void a(EventListener listener, String publisherId, String adSpaceId) {
    }
}
