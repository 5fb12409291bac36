/*
 * Holds the context, slot, config and error handler shared by ad loaders, and turns each load
 * request into a built AdRequest that it hands to the subclass's performLoad. When no config is
 * present, nothing loads and the slot is reported to the error handler as missing config.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;

import app.aderror.AdErrorHandler;
import app.aderror.AdErrors;
import app.adload.AdLoadListener;
import app.adload.AdLoader2;
import app.adload.AdSlot;
import app.adquery.AdConfig;

public abstract class BaseAdLoader implements AdLoader2 {

    public Context context;
    public AdSlot adSlot;
    public AdConfig adConfig;
    public AdErrorHandler errorHandler;

    public BaseAdLoader(Context context, AdSlot adSlot, AdConfig adConfig, AdErrorHandler errorHandler) {
        this.context = context;
        this.adSlot = adSlot;
        this.adConfig = adConfig;
        this.errorHandler = errorHandler;
    }

    public void loadAd(AdLoadListener loadListener) {
        if (adConfig != null) {
            // adSlot must be non-null here and on the error path; the config's query info and the
            // slot's event id tie the request to this slot.
            AdInfo adInfo = new AdInfo(adConfig.queryInfo, adSlot.eventId);
            AdRequest adReq =  new AdRequest.Builder().setAdInfo(adInfo).build();
            performLoad(loadListener, adReq);
        }
        else {
            errorHandler.handleError(AdErrors.missingConfig(adSlot));
        }
    }

    /**
     * Called only with a request built from a non-null config; subclasses start the actual load
     * here.
     */
    public abstract void performLoad(AdLoadListener loadListener, AdRequest adRequest);
}
