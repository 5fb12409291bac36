// Stand-in for a class of the Unity Ads SCAR loader under a renamed package (adloaders.RewardedLoader), not served by any registry: only
// the members this project calls.
package adloaders;

public class RewardedLoader {

    public <R> R load(admodel.AdLoadListener arg0) {
        return null;
    }

    public RewardedLoader(android.content.Context arg0, adsignals.AdInfo arg1, admodel.AdSlot arg2, adbase.AdErrorHandler arg3, com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler arg4) {
    }
}
