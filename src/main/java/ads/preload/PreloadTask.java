/*
 * Starts an interstitial load and, only when the loader reports onAdLoaded, stores that loader in
 * the owner's loadedAds under the slot's id; no other outcome stores anything here.
 */
package ads.preload;

import admodel.AdLoadListener;
import admodel.AdSlot;
import adloaders.InterstitialLoader;

public class PreloadTask implements Runnable {
    public final InterstitialLoader request;
    public final AdSlot adInfo;
    public final ScarAdLoader owner;

    public PreloadTask(ScarAdLoader owner, InterstitialLoader request,AdSlot adInfo) {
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
