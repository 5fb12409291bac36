/*
 * Loads interstitial and rewarded ads for a slot. Each load pairs the slot with any AdInfo cached
 * under its id, builds a loader around it and posts a preload task through IntentUtils. The task
 * stores the loader in loadedAds after it loads, so both load methods return before any ad is
 * ready.
 */
package ads.preload;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.Map;

import threading.IntentUtils;

import adbase.AdErrorHandler;
import adbase.BaseAdLoader;

import admodel.AdSlot;

import adstorage.AdCache;

import adloaders.InterstitialLoader;
import adloaders.RewardedLoader;

import adsignals.AdInfo;
import adsignals.AdInfoStore;

public class ScarAdLoader extends BaseAdLoader {
    public AdCache adCache;

    public ScarAdLoader(AdErrorHandler errorHandler) {
        super(errorHandler);
        adCache = new AdCache(2);
        // The info store is handed the same cache instance that both load methods read from.
        infoStore = new AdInfoStore(adCache);
    }

    @Override
    public void loadInterstitialAd(Context context, AdSlot adSlot, ScarInterstitialAdHandler loadCallback) {
        // The raw Map cast looks entries up by slot id; a slot with no entry gives null, which is
        // passed to the loader as it is.
        AdInfo adInfo = (AdInfo) ((Map) adCache.entries).get(adSlot.slotId);

        InterstitialLoader request = new InterstitialLoader(context,adInfo,adSlot,errorHandler,loadCallback);
        IntentUtils.post(new PreloadTask(this,request,adSlot));
    }

    @Override
    public void loadRewardedAd(Context context, AdSlot adSlot, ScarRewardedAdHandler loadCallback) {
        AdInfo adInfo = (AdInfo) ((Map) adCache.entries).get(adSlot.slotId);

        RewardedLoader request = new RewardedLoader(context,adInfo,adSlot,errorHandler,loadCallback);
        IntentUtils.post(new RewardedPreloadTask(this,request,adSlot));
    }
}
