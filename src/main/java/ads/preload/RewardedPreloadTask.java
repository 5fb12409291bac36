/*
 * Does the same as the interstitial preload task for rewarded ads: run starts the rewarded load,
 * and only the onAdLoaded callback puts the loader into the owner's loadedAds, keyed by the slot
 * id.
 */
package ads.preload;

import admodel.AdLoadListener;
import admodel.AdSlot;
import adloaders.RewardedLoader;

public class RewardedPreloadTask implements Runnable {
    public final RewardedLoader request;
    public final AdSlot adInfo;
    public final ScarAdLoader owner;

    public RewardedPreloadTask(ScarAdLoader owner, RewardedLoader request, AdSlot adInfo) {
        this.owner = owner;
        this.request = request;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        request.load(new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                owner.loadedAds.put(adInfo.slotId,request);
            }
        });
    }
}
