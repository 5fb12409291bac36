/*
 * Requests a deferred link for the app and keeps the result, with the configured app id, as the
 * facebook JSON record. collectData first assigns the app id and setting fields on c_2 and i_2. It
 * then hands a DeferredLinkFetch to the executor returned by c_2.a(). Completion goes to a
 * TrackerCompletionHandler built with this tracker and the listener, so the method returns before
 * any link is known.
 */
package tracking;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.facebook.i_2;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.tracker.TrackerLog;

import applinks.DeferredLinkFetch;
import applinks.DeferredLinks;

import crashguard.CrashGuard;

import handlers.TrackerCompletionHandler;

import sdkutil.Checks;
import sdkutil.SdkUtils;

public class FacebookTracker extends BaseTracker {
    public static final int DEFAULT_FLAGS;

    public String facebookAppId;
    public String deeplink;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FacebookTracker(Application application, SharedPreferences preferences, String facebookAppId) {
        super(application, preferences);
        this.facebookAppId = facebookAppId;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("facebook_app_id", facebookAppId)
                .put("deeplink", deeplink);
    }

    @Override
    public boolean hasData() {
        return deeplink != null;
    }

    @Override
    public void fromJson(JSONObject json) {
        // optString gives an empty string for a missing key, so any restored record makes hasData
        // true.
        deeplink = json.optString("deeplink");
        facebookAppId = json.optString("facebook_app_id");
    }

    @Override
    public String getTrackerName() {
        return "facebook";
    }

    @Override
    public void collectData(@Nullable TrackerListener listener) {
        TrackerLog.logEvent("at_facebook_requested",null);
        com.facebook.c_2.c = facebookAppId;
        AtomicBoolean initialized = i_2.a;
        // Turn the setting on and store it, or initialize the settings first
        if (!CrashGuard.isCrashing(i_2.class)) {
            // This block is skipped while CrashGuard reports i_2 as crashing. Any throwable inside
            // goes to CrashGuard.handle, and collection still goes on to the fetch.
            try {
                i_2.b_2 setting = i_2.c;
                setting.b = Boolean.TRUE;
                setting.d = System.currentTimeMillis();
                if (i_2.a.get()) {
                    i_2.k(i_2.c);
                } else {
                    i_2.e();
                }
            } catch (Throwable e) {
                CrashGuard.handle(e, i_2.class);
            }
        }
        com.facebook.c_2.q = Boolean.TRUE;
        Context context = application;
        TrackerCompletionHandler completionHandler = new TrackerCompletionHandler(this, listener, 1);
        int flags = DeferredLinks.FLAGS;
        // The context, the completion handler and the application id all go through Checks.notNull
        // before the fetch is built.
        Checks.notNull(context, "context");
        Checks.notNull(completionHandler, "completionHandler");
        String applicationId = SdkUtils.getApplicationId(context);
        Checks.notNull(applicationId, "applicationId");
        Context applicationContext = context.getApplicationContext();
        com.facebook.c_2.a().execute(new DeferredLinkFetch(applicationContext, applicationId, completionHandler));
    }
}
