// Stand-in for the Unity Ads SCAR adapter base under a renamed package, not served by any registry: the members that
// ads.scar.ScarAdHandler and its registrars use. It loads nothing itself.
package adapter;

import android.content.Context;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import placement.AdSlot;
import signals.AdConfigCollector;

public abstract class ScarAdapterBase {
    public final AdErrorHandler errorHandler;
    public AdConfigCollector adConfigCollector;
    // Loaded ads by placement id.
    public final Map<String, Object> loadedAds = new ConcurrentHashMap<>();

    public ScarAdapterBase(AdErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    public abstract void loadInterstitialAd(Context context, AdSlot request, ScarInterstitialAdHandler handler);

    public abstract void loadRewardedAd(Context context, AdSlot request, ScarRewardedAdHandler handler);
}
