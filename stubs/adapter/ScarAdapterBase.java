// Stand-in for a library class (adapter.ScarAdapterBase), not served by any registry: only the members this project calls.
package adapter;

public class ScarAdapterBase {

    public ScarAdapterBase(adapter.AdErrorHandler arg0) {
    }

    public void loadInterstitialAd(android.content.Context arg0, placement.AdSlot arg1, com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler arg2) {
        
    }

    public void loadRewardedAd(android.content.Context arg0, placement.AdSlot arg1, com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler arg2) {
        
    }
}
