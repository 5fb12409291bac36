/*
 * Builds a JSON payload from the install's GUID, source, campaign, first install time, app version
 * code and audience, then posts it on a new thread. Once the request returns without an exception,
 * it records the send time in lastSendTime and in the preferences under installLastSendTime. The
 * constructor reads that key back, so the value survives restarts.
 */
package install;

import android.content.SharedPreferences;

import app.net.AppLog;
import app.tracker.TrackerConfig;
import app.tracker.TrackerLog;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import tracker.ApiRequests;

/**
 * Sends the known install (its GUID and attribution) to the tracker server and keeps the time of
 * the last answered send.
 */
public class InstallSender {
    public static final String TAG = "FenlavikTracker-" + InstallSender.class.getSimpleName();

    public final SharedPreferences prefs;
    public final TrackerConfig config;
    /**
     * -1 until a send is answered.
     */
    public long lastSendTime;

    public InstallSender(SharedPreferences prefs, TrackerConfig config) {
        this.prefs = prefs;
        this.config = config;
        lastSendTime = prefs.getLong("installLastSendTime", -1L);
    }

    /**
     * Runs on a background thread; a failed send is only logged.
     */
    public void send(String installGuid, int sourceId, int campaignId, long firstInstallTime, int versionCode, String audience) {
        final String payload;
        try {
            // If building the JSON fails, nothing is sent and no thread starts.
            payload = new JSONObject()
                    .put("install_guid", installGuid)
                    .put("source_id", sourceId)
                    .put("campaign_id", campaignId)
                    .put("first_install_time", firstInstallTime)
                    .put("app_version_code", versionCode)
                    .put("audience", audience)
                    .toString();
        } catch (JSONException e) {
            AppLog.logError(TAG, e.getMessage());
            return;
        }
        // Each call starts its own thread, so two calls can send at the same time.
        new Thread(() -> {
            try {
                ApiRequests.requestInstall(config, installGuid, payload);
                TrackerLog.logEvent("at_installSent", null);
                // Only reached when requestInstall returned normally. A thrown IOException or
                // JSONException leaves the stored time unchanged.
                lastSendTime = System.currentTimeMillis();
                prefs.edit().putLong("installLastSendTime", lastSendTime).apply();
            } catch (IOException | JSONException e) {
                AppLog.logError(TAG, e.getMessage());
            }
        }).start();
    }
}
