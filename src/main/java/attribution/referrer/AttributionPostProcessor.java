/*
 * Adds install referrer data to the outgoing query parameters until a stored flag says the
 * referrer has already been sent. The Play Store and Huawei referrer tasks fill the two referrer
 * fields, so process appends only what has arrived by the time it runs. A referrer that has not
 * arrived is skipped.
 */
package attribution.referrer;

import android.content.Context;
import android.util.Log;

import params.ParamProcessor;
import referrerinfo.ReferrerTracker;
import storage.KeyValueStore;
import storage.SharedPrefsStore;

import java.util.Map;

public class AttributionPostProcessor extends ParamProcessor {

    public ReferrerTracker playStoreReferrer;

    public ReferrerTracker huaweiReferrer;

    public final Context context;

    public final KeyValueStore store;

    public AttributionPostProcessor(Context context, KeyValueStore store) {
        this.context = context;
        this.store = store;
    }

    @Override
    public Map<String, String> process(Map<String, String> queryParams) {
        // The store must be a SharedPrefsStore; this cast sits outside the try, so any other
        // KeyValueStore type throws here.
        SharedPrefsStore prefsStore = (SharedPrefsStore) store;
        boolean isInstallReferrerSent = false;
        try {
            isInstallReferrerSent = prefsStore.preferences.getBoolean("galdeliaInstallReferrerSent", false);
        } catch (ClassCastException e) {
            Log.e("Galdelia",
                    android.support.v4.media.f_2.h("Tried to retrieve value from shared prefs but got ")
                    .append(e.getLocalizedMessage()).toString());
        }
        // Once the flag is true the map is returned unchanged, with no referrer keys added.
        if (isInstallReferrerSent) {
            return queryParams;
        }

        // add the install referrer data received so far
        if (playStoreReferrer != null) {
            playStoreReferrer.appendTo(queryParams);
        }
        if (huaweiReferrer != null) {
            huaweiReferrer.appendTo(queryParams);
        }

        return queryParams;
    }
}
