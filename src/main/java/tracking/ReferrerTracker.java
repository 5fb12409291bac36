/*
 * Reads the install referrer through the Install Referrer client and saves it as the googlePlay
 * JSON record, with the click and install-begin times in milliseconds. collectData only opens the
 * connection; the result arrives in onInstallReferrerSetupFinished. On success it copies the
 * details, closes the connection, saves and reports onCollected; on failure it closes the
 * connection and reports onError. A failure to start the connection reports onError directly.
 */
package tracking;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.net.AppLog;
import app.tracker.TrackerLog;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferrerTracker extends BaseTracker {
    public static final String TAG5 = "FenlavikTracker-" + ReferrerTracker.class.getSimpleName();

    public String referrer;
    /**
     * -1 marks a time that was never read; fromJson uses the same default for missing keys.
     */
    public long referrerClickTime = -1L;
    public long installBeginTime = -1L;

    public ReferrerTracker(Application application, SharedPreferences preferences) {
        super(application, preferences);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("referrer", referrer)
                .put("referrer_click_time", referrerClickTime)
                .put("install_begin_time", installBeginTime);
    }

    @Override
    public boolean hasData() {
        return referrer != null;
    }

    @Override
    public void fromJson(JSONObject json) {
        // A missing referrer reads as an empty string, so any restored record satisfies hasData.
        referrer = json.optString("referrer");
        referrerClickTime = json.optLong("referrer_click_time", -1L);
        installBeginTime = json.optLong("install_begin_time", -1L);
    }

    @Override
    public String getTrackerName() {
        return "googlePlay";
    }

    @Override
    public void collectData(@Nullable TrackerListener listener) {
        TrackerLog.logEvent("at_googlePlay_requested",null);
        // The client needs the application as its context, so this is checked before the client is
        // built; a null application throws rather than reporting onError.
        if (application == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // It is final so that the anonymous state listener below can call endConnection on the
        // same client.
        final InstallReferrerClient referrerClient;
        referrerClient = InstallReferrerClient.newBuilder(application).build();
        try {
            referrerClient.startConnection(new InstallReferrerStateListener() {
                // A dropped connection is only logged; the listener is not told, and no reconnect
                // is tried here.
                @Override
                public void onInstallReferrerServiceDisconnected() {
                    TrackerLog.logEvent("at_googlePlay_serviceDisconnected",null);
                }

                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    TrackerLog.logEvent("at_googlePlay_setupFinished",null);
                    // A response code of 0 is the Install Referrer API's success code. Any other
                    // code reports an error and unbinds, without saving.
                    if (responseCode != 0) {
                        AppLog.logError(TAG5, "Referrer setup error, responseCode is " + responseCode);
                        referrerClient.endConnection();
                        if(listener != null) listener.onError();
                        return;
                    }
                    TrackerLog.logEvent("at_googlePlay_responseCodeOk",null);
                    // Connection established
                    ReferrerDetails response = null;
                    try {
                        response = referrerClient.getInstallReferrer();
                        TrackerLog.logEvent("at_googlePlay_gotReferrer",null);
                    } catch (RemoteException e) {
                        AppLog.logError(TAG5, "Error getting referrer, e=" + e.getMessage());
                        referrerClient.endConnection();
                        if(listener != null) listener.onError();
                        return;
                    }
                    // If no details were returned, the old values stay but are still saved and
                    // reported as collected below.
                    if (response != null){
                        TrackerLog.logEvent("at_googlePlay_referrerNotNull",null);
                        referrer = response.getInstallReferrer();
                        // Seconds become milliseconds, so 12 s is stored as 12000.
                        referrerClickTime = response.getReferrerClickTimestampSeconds() * 1000L;
                        installBeginTime = response.getInstallBeginTimestampSeconds() * 1000L;
                    }
                    // Close the connection to the referrer service
                    referrerClient.endConnection();
                    // Like both error paths, the success path has already closed the connection
                    // before it saves and notifies.
                    save();
                    if(listener != null) listener.onCollected();
                }
            });
            // This is logged once startConnection returns; the setup callback may arrive later.
            TrackerLog.logEvent("at_googlePlay_startedConnection",null);
        } catch (Exception e) {
            // Any exception from starting the connection is logged and reported as onError, and
            // nothing is saved.
            AppLog.logError(TAG5, "Error starting connection, e=" + e.getMessage());
            if(listener != null) listener.onError();
        }
    }

}
