// Stand-in for a class of the Unity Ads SCAR loader under a renamed package (app.ads2.RewardedAdLoader), not served by any registry: only
// the members this project calls.
package app.ads2;

public class RewardedAdLoader {

    public <R> R load(placement.AdLoadListener arg0) {
        return null;
    }

    public RewardedAdLoader(android.content.Context arg0, signals.AdConfig arg1, placement.AdSlot arg2, adapter.AdErrorHandler arg3, com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler arg4) {
    }
}
