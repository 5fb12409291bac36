// Stand-in for the Unity Ads SCAR loader base under a renamed package, not served by any registry: the members that
// ads.preload.ScarAdLoader and its preload tasks use. It loads nothing itself.
package adbase;

import admodel.AdSlot;
import adsignals.AdInfoStore;
import android.content.Context;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseAdLoader {
    public final AdErrorHandler errorHandler;
    public AdInfoStore infoStore;
    // Loaded ads by slot id.
    public final Map<String, Object> loadedAds = new ConcurrentHashMap<>();

    public BaseAdLoader(AdErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    public abstract void loadInterstitialAd(Context context, AdSlot adSlot, ScarInterstitialAdHandler loadCallback);

    public abstract void loadRewardedAd(Context context, AdSlot adSlot, ScarRewardedAdHandler loadCallback);
}
