/*
 * Forwards an interstitial's lifecycle callbacks to a ScarInterstitialAdHandler, and on a
 * successful load also notifies loadCallback, which a loader assigns before each load. Only a
 * successful load reaches loadCallback; failures, clicks, opens and closes go to the handler
 * alone.
 */
package app.ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import app.adload.AdLoadListener;

public class InterstitialAdListener {

    public ScarInterstitialAdHandler handler;
    public AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            handler.onAdLoaded();
            // loadCallback stays null until a loader assigns it, so the handler is still told of
            // the load when no callback was given.
            if (loadCallback!= null) {
                loadCallback.onAdLoaded();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Passes on both the error's numeric code and its full string form.
            handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
        }

        @Override
        public void onAdClicked() {
            handler.onAdClicked();
        }

        @Override
        public void onAdOpened() {
            handler.onAdOpened();
        }

        @Override
        public void onAdClosed() {
            handler.onAdClosed();
        }
    };
    public AdLoadListener loadCallback;

    public InterstitialAdListener(InterstitialAd interstitial, ScarInterstitialAdHandler admobInterstitialAdHandler) {
        handler = admobInterstitialAdHandler;
    }
}
