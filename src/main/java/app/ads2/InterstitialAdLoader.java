/*
 * Loads and shows one interstitial for a slot. The constructor builds the ad for the slot's ad
 * unit and a listener holder for the handler. performLoad wires the listener and the caller's
 * callback, then starts loading. show displays the ad only once it reports loaded, and otherwise
 * reports a not-loaded error for the slot.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import app.aderror.AdErrorHandler;
import app.aderror.AdErrors;
import app.adload.AdLoadListener;
import app.adload.AdSlot;
import app.adquery.AdConfig;

public class InterstitialAdLoader extends BaseAdLoader {

    public InterstitialAd interstitial;
    public InterstitialAdListener listenerHolder;

    /**
     * Takes config before slot, the reverse of the order in the BaseAdLoader constructor it calls.
     */
    public InterstitialAdLoader(Context context, AdConfig adConfig, AdSlot adSlot, AdErrorHandler errorHandler, final ScarInterstitialAdHandler admobInterstitialAdHandler) {
        super(context, adSlot, adConfig, errorHandler);
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(adSlot.adUnit);
        listenerHolder = new InterstitialAdListener(interstitial, admobInterstitialAdHandler);
    }

    @Override
    public void performLoad(AdLoadListener loadListener, AdRequest adRequest) {
        // Listener and callback are set before loadAd, so whichever load result arrives finds both
        // in place.
        interstitial.setAdListener(listenerHolder.adListener);
        listenerHolder.loadCallback = loadListener;
        interstitial.loadAd(adRequest);
    }

    @Override
    public void show(Activity activity) {
        if(interstitial.isLoaded()) {
            interstitial.show();
        }
        else {
            errorHandler.handleError(AdErrors.notLoaded(adSlot));
        }
    }
}
