package app.tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.boosting.TaskRunnable;
import app.galdelia.GaldeliaClient;
import app.net.AppLog;

import install.InstallSender;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import purchase.PurchaseTracker;

import tracker.AliveTracker;
import tracker.ApiRequests;

import tracking.BaseTracker;
import tracking.DeviceTracker;
import tracking.FacebookTracker;
import tracking.ReferrerTracker;
import tracking.SessionTracker;

/**
 * The tracker client. ConfigManager sets it up once Remote Config is fetched: the sub-trackers
 * collect app, device, referrer, session and Facebook data, the install is sent to the tracker
 * server, which answers with the install GUID and its attribution (source, campaign, segment,
 * audience), kept in prefs.
 */
public class AppTracker {
    public static final String TAG = "FenlavikTracker-" + AppTracker.class.getSimpleName();
    /**
     * After this long without an answer, the install is sent again.
     */
    public static final long INSTALL_TIMEOUT = TimeUnit.SECONDS.toMillis(30);

    private static AppTracker instance;

    public interface EventListener {
        void onReady();

        void onInstallGuid();

        void onSkipped();

        void onEvent(String event, String value);
    }

    public interface InstallListener {
        void onInstallReceived();
    }

    /**
     * The install request, posted again after each failed answer. Its delay doubles per failure
     * once a minute has passed since the first send.
     */
    public static class InstallRequest implements Runnable {
        public final AppTracker this$0;
        public final long startTime = System.currentTimeMillis();
        public long retryDelay = 5000L;

        public InstallRequest(AppTracker tracker) {
            this$0 = tracker;
        }

        @Override
        public void run() {
            this$0.sendInstall(this);
        }
    }

    public EventListener eventListener;
    public InstallListener installListener;
    public boolean initialized;
    public boolean started;
    public String trackerVar;
    public TrackerConfig config;
    public String apiKey;
    public Context context;
    public SharedPreferences prefs;
    public long firstInitTime = -1L;
    public long installSentTime = -1L;
    public String installGuid;
    public int sourceId = -1;
    public int campaignId = -1;
    public String segment;
    public String audience;
    /**
     * Requests are sent only this long after the first init.
     */
    public long requestPeriod = TimeUnit.DAYS.toMillis(30);
    public boolean requestAllowed;
    public tracking.AppTracker appInfo;
    public DeviceTracker deviceTracker;
    public ReferrerTracker referrerTracker;
    public SessionTracker sessionTracker;
    public FacebookTracker facebookTracker;
    public InstallSender installSender;
    public PurchaseTracker purchaseTracker;
    public final AliveTracker aliveTracker = new AliveTracker();
    public int requestCount;
    public int responseCount;
    public boolean installInFlight;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public InstallRequest installTask;

    public static synchronized AppTracker getInstance() {
        if (instance == null) {
            instance = new AppTracker();
        }
        return instance;
    }

    BaseTracker[] trackers() {
        return new BaseTracker[]{appInfo, deviceTracker, referrerTracker, sessionTracker, facebookTracker};
    }

    /**
     * Restores each sub-tracker's data; with forceFetch, the missing data is collected.
     */
    public void refresh(boolean forceFetch) {
        for (BaseTracker tracker : trackers()) {
            if (tracker != null) tracker.initialize(forceFetch, null);
        }
    }

    public void schedule(long delay) {
        if (installTask == null) {
            installTask = new InstallRequest(this);
        }
        mainHandler.postDelayed(installTask, delay);
    }

    public void scheduleInstall(boolean delayed) {
        schedule(delayed ? config.sendDelay : 0L);
    }

    public JSONObject getInstallJson() throws JSONException {
        JSONObject json = new JSONObject()
                .put("api_key", apiKey)
                .put("var", trackerVar);
        for (BaseTracker tracker : trackers()) {
            if (tracker != null && tracker.hasData()) json.put(tracker.getTrackerName(), tracker.toJson());
        }
        return json;
    }

    public void saveState() {
        prefs.edit()
                .putLong("installSentTime", installSentTime)
                .putString("installGuid", installGuid)
                .putInt("sourceId", sourceId)
                .putInt("campaignId", campaignId)
                .putString("segment", segment)
                .putString("audience", audience)
                .apply();
    }

    /**
     * Sends the install unless it is already answered or in flight; the answer comes back on the
     * main thread.
     */
    void sendInstall(InstallRequest request) {
        if (installGuid != null && installSentTime != -1L || installInFlight) return;
        if (!requestAllowed) {
            if (eventListener != null) eventListener.onSkipped();
            return;
        }
        String payload;
        try {
            payload = getInstallJson().toString();
        } catch (JSONException e) {
            AppLog.logError(TAG, e.getMessage());
            return;
        }
        installInFlight = true;
        requestCount++;
        new Thread(() -> {
            JSONObject response = null;
            try {
                response = ApiRequests.requestInstall(config, installGuid, payload);
                TrackerLog.logEvent("at_install_jsonOk", null);
            } catch (JSONException | IOException e) {
                AppLog.logError(ApiRequests.TAG, e.getMessage());
            }
            JSONObject json = response;
            mainHandler.post(() -> onInstallResponse(request, json));
        }).start();
        mainHandler.postDelayed(new TaskRunnable(this, 5), INSTALL_TIMEOUT);
    }

    void onInstallResponse(InstallRequest request, JSONObject json) {
        installInFlight = false;
        if (json != null) responseCount++;
        if (json != null && json.optBoolean("success", false)) {
            TrackerLog.logEvent("at_install_successTrue", null);
            installGuid = json.isNull("install_guid") ? null : json.optString("install_guid");
            sourceId = json.optInt("source_id", -1);
            campaignId = json.optInt("campaign_id", -1);
            segment = json.isNull("segment") ? null : json.optString("segment");
            audience = json.isNull("audience") ? null : json.optString("audience");
            installSentTime = System.currentTimeMillis();
            saveState();
            if (installGuid != null) {
                AppLog.logInfo(TAG, "Got installGuid! " + installGuid);
                installSender.send(installGuid, sourceId, campaignId, appInfo.firstInstallTime, appInfo.getInstalledVersionCode(), audience);
                if (campaignId == -1) {
                    initGaldelia();
                }
                if (installListener != null) installListener.onInstallReceived();
                if (eventListener != null) eventListener.onInstallGuid();
                if (audience != null) {
                    AppLog.logInfo(TAG, "Got audience! " + audience);
                    TrackerLog.logEvent("at_getAudience", audience);
                }
                return;
            }
        }
        if (System.currentTimeMillis() - request.startTime > 60000L) {
            request.retryDelay *= 2L;
        }
        AppLog.logInfo(TAG, String.format("Can't get installGuid. Retry after %d ms", request.retryDelay));
        mainHandler.postDelayed(request, request.retryDelay);
    }

    /**
     * Starts the Galdelia attribution client, which sends the install with its referrer to
     * Galdelia's server.
     */
    public void initGaldelia() {
        if (!initialized) {
            AppLog.logError(TAG, "SDK is not initialized");
            return;
        }
        if (GaldeliaClient.instance == null) {
            GaldeliaClient.instance = new GaldeliaClient(context, "YOUR_GALDELIA_API_KEY", null, null);
        }
        GaldeliaClient.instance.connect();
    }
}
