/*
 * Starts an interstitial load when run. Once the loader reports a loaded ad, it records that
 * loader in the owning handler's loadedAds under the request's placement id.
 */
package ads.scar;

import app.ads2.InterstitialAdLoader;

import placement.AdLoadListener;
import placement.AdSlot;

public class InterstitialRegistrar implements Runnable {

    public final ScarAdHandler owner;


    public final InterstitialAdLoader loader;


    public final AdSlot request;

    public InterstitialRegistrar(ScarAdHandler owner, InterstitialAdLoader loader, AdSlot request) {
        this.owner = owner;
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        this.loader.loadAd(
                new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        // Only a loader whose load reached onAdLoaded gets recorded here.
                        owner.loadedAds.put(request.placementId, loader);
                    }
                });
    }
}
