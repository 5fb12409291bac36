/*
 * Starts a rewarded ad load when run. From the listener's success callback, it stores the loader
 * in the owner's loadedAds, keyed by the slot's placement id.
 */
package ads.scar;

import app.ads2.RewardedAdLoader;

import placement.AdLoadListener;
import placement.AdSlot;

public class RewardedRegistrar implements Runnable {
    public final ScarAdHandler owner;

    public final RewardedAdLoader loader;

    public final AdSlot request;

    public RewardedRegistrar(ScarAdHandler owner, RewardedAdLoader loader, AdSlot request) {
        this.owner = owner;
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        this.loader.load(
                new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        // If onAdLoaded is never called, nothing is recorded for this placement.
                        owner.loadedAds.put(request.placementId, loader);
                    }
                });
    }
}
