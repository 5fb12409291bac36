// Stand-in for a library class (adbase.BaseAdLoader), not served by any registry: only the members this project calls.
package adbase;

public class BaseAdLoader {

    public BaseAdLoader(adbase.AdErrorHandler arg0) {
    }

    public void loadInterstitialAd(android.content.Context arg0, admodel.AdSlot arg1, com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler arg2) {
        
    }

    public void loadRewardedAd(android.content.Context arg0, admodel.AdSlot arg1, com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler arg2) {
        
    }
}
