/*
 * Handles SCAR interstitial and rewarded load requests. Each request reads the cached AdConfig for
 * its placement id and builds a type-specific loader around it. It then hands a registrar Runnable
 * to IntentUtils.run, and that registrar files the loader in loadedAds once the load succeeds.
 */
package ads.scar;

import android.content.Context;

import adapter.AdErrorHandler;
import adapter.ScarAdapterBase;

import app.ads2.InterstitialAdLoader;
import app.ads2.RewardedAdLoader;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import placement.AdSlot;

import signals.AdConfig;
import signals.AdConfigCollector;

import storage.AdConfigStorage;

import utils.IntentUtils;

public class ScarAdHandler extends ScarAdapterBase {

    public AdConfigStorage adCache;


    public ScarAdHandler(AdErrorHandler errorHandler) {
        super(errorHandler);
        adCache = new AdConfigStorage();
        // The collector gets this same adCache instance, so the configs it gathers are the ones
        // both load methods read.
        this.adConfigCollector = new AdConfigCollector(adCache);
    }

    @Override
    public void loadInterstitialAd(
            Context context,
            AdSlot request,
            ScarInterstitialAdHandler scarInterstitialAdHandler) {
        // The lookup is by placement id, so the slot must carry the id under which the collector
        // stored the config.
        AdConfig adConfig = (AdConfig) adCache.configs.get(request.placementId);
        InterstitialAdLoader loader =
                new InterstitialAdLoader(
                        context, adConfig, request, this.errorHandler, scarInterstitialAdHandler);
        IntentUtils.run(new InterstitialRegistrar(this, loader, request));
    }

    @Override
    public void loadRewardedAd(
            Context context, AdSlot request, ScarRewardedAdHandler scarRewardedAdHandler) {
        AdConfig adConfig = (AdConfig) adCache.configs.get(request.placementId);
        RewardedAdLoader loader =
                new RewardedAdLoader(
                        context, adConfig, request, this.errorHandler, scarRewardedAdHandler);
        IntentUtils.run(new RewardedRegistrar(this, loader, request));
    }
}
