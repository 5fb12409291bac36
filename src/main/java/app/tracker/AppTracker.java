/*
 * Drives the tracker's server exchanges from one shared instance. An install request, built from
 * each sub-tracker's JSON, is sent on a worker thread and reposted with a growing delay until the
 * server answers with an install GUID. The answer and later whoami updates are saved to prefs.
 * Once a GUID and send time exist, a run asks whoami instead, and every whoami answer schedules an
 * alive request a minute later. Network calls run on new threads, while their answers are posted
 * to mainHandler and handled on the main thread. An install answered without a campaign also
 * starts the Galdelia attribution client.
 */
package app.tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.boosting.TaskRunnable;
import app.galdelia.DeeplinkCallback;
import app.galdelia.GaldeliaClient;
import app.net.AppLog;

import attribution.referrer.AttributionPostProcessor;
import attribution.referrer.HuaweiReferrerTask;
import attribution.referrer.PlayStoreReferrerTask;

import install.InstallSender;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import purchase.PurchaseTracker;

import storage.SharedPrefsStore;

import tracker.AliveRunnable;
import tracker.AliveTracker;
import tracker.InstallRunnable;
import tracker.JsonCallback;
import tracker.WhoamiRunnable;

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
    /**
     * The alive request follows the whoami answer after this long.
     */
    public static final long ALIVE_DELAY = TimeUnit.MINUTES.toMillis(1);
    /**
     * The attribution client waits this long for the stores' install referrers.
     */
    public static final long REFERRER_TIMEOUT = TimeUnit.SECONDS.toMillis(3);

    /**
     * Created lazily by getInstance; every caller shares it.
     */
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
        /**
         * Starting retry delay in ms; it stays 5000 until a minute has passed since startTime.
         */
        public long retryDelay = 5000L;

        public InstallRequest(AppTracker tracker) {
            this$0 = tracker;
        }

        @Override
        public void run() {
            // Each run goes through sendInstall, which picks between install, whoami and skip.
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
    /**
     * -1 until a successful install answer sets it; together with installGuid it marks the install
     * as answered.
     */
    public long installSentTime = -1L;
    public String installGuid;
    /**
     * Both stay -1 when the server sends no value; campaignId -1 after an install answer starts
     * Galdelia.
     */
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
    /**
     * Set while an install request is out; sendInstall returns at once while it is true.
     */
    public boolean installInFlight;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created on the first schedule call and reused afterwards, so its startTime and retryDelay
     * carry across runs.
     */
    public InstallRequest installTask;

    public static synchronized AppTracker getInstance() {
        // getInstance is synchronized, so two threads calling at once can't create two instances.
        if (instance == null) {
            instance = new AppTracker();
        }
        return instance;
    }

    BaseTracker[] trackers() {
        // Sub-trackers not yet set appear as null entries, which callers skip.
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
        // postDelayed does not cancel earlier posts, so repeated calls queue several runs; the
        // installInFlight check stops overlapping runs from sending twice.
        mainHandler.postDelayed(installTask, delay);
    }

    public void scheduleInstall(boolean delayed) {
        // config must already be set, since its sendDelay is read here.
        schedule(delayed ? config.sendDelay : 0L);
    }

    public JSONObject getInstallJson() throws JSONException {
        JSONObject json = new JSONObject()
                .put("api_key", apiKey)
                .put("var", trackerVar);
        for (BaseTracker tracker : trackers()) {
            // Each tracker with data adds one object under its own name beside api_key and var;
            // trackers without data are left out rather than sent empty.
            if (tracker != null && tracker.hasData()) json.put(tracker.getTrackerName(), tracker.toJson());
        }
        return json;
    }

    public void saveState() {
        // apply writes asynchronously; the in-memory fields already hold the values.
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
     * Sends the install unless it is in flight, or asks whoami once it is answered; the answer
     * comes back on the main thread.
     */
    void sendInstall(InstallRequest request) {
        // A run that arrives while a request is out returns without reposting; the pending answer
        // decides what follows.
        if (installInFlight) return;
        // A GUID plus a send time means a success was already handled, so only whoami is asked,
        // and only while requests are allowed.
        if (installGuid != null && installSentTime != -1L) {
            if (requestAllowed) sendWhoami();
            return;
        }
        if (!requestAllowed) {
            if (eventListener != null) eventListener.onSkipped();
            return;
        }
        String payload;
        try {
            payload = getInstallJson().toString();
        } catch (JSONException e) {
            // A JSON error ends this run without reposting the request.
            AppLog.logError(TAG, e.getMessage());
            return;
        }
        // Set before the thread starts, so a run posted meanwhile sees it.
        installInFlight = true;
        requestCount++;
        // The worker thread's answer is posted to the main thread, where onInstallResponse updates
        // the fields.
        JsonCallback callback = json -> mainHandler.post(() -> onInstallResponse(request, json));
        new Thread(new InstallRunnable(config, installGuid, payload, callback, 0)).start();
        mainHandler.postDelayed(new TaskRunnable(this, 5), INSTALL_TIMEOUT);
    }

    void onInstallResponse(InstallRequest request, JSONObject json) {
        installInFlight = false;
        // responseCount counts any non-null answer, successful or not, against requestCount's
        // sends.
        if (json != null) responseCount++;
        if (json != null && json.optBoolean("success", false)) {
            TrackerLog.logEvent("at_install_successTrue", null);
            // isNull guards against JSON null, which optString would turn into the text "null"; a
            // missing key also reads as null.
            installGuid = json.isNull("install_guid") ? null : json.optString("install_guid");
            sourceId = json.optInt("source_id", -1);
            campaignId = json.optInt("campaign_id", -1);
            segment = json.isNull("segment") ? null : json.optString("segment");
            audience = json.isNull("audience") ? null : json.optString("audience");
            installSentTime = System.currentTimeMillis();
            saveState();
            if (installGuid != null) {
                AppLog.logInfo(TAG, "Got installGuid! " + installGuid);
                // appInfo must be set at this point, because its install time and version code go
                // to installSender.
                installSender.send(installGuid, sourceId, campaignId, appInfo.firstInstallTime, appInfo.getInstalledVersionCode(), audience);
                if (campaignId == -1) {
                    // -1 means the answer carried no campaign, and only then is Galdelia started.
                    initGaldelia();
                }
                if (installListener != null) installListener.onInstallReceived();
                if (eventListener != null) eventListener.onInstallGuid();
                if (audience != null) {
                    AppLog.logInfo(TAG, "Got audience! " + audience);
                    TrackerLog.logEvent("at_getAudience", audience);
                }
                // The return skips the retry below; a success without a GUID falls through and is
                // retried.
                sendWhoami();
                return;
            }
        }
        // Failures in the first minute repost at 5000 ms each. The first failure later than 60 s
        // after startTime reposts at 10,000 ms, then 20,000 and 40,000, because the doubled value
        // stays on the reused request.
        if (System.currentTimeMillis() - request.startTime > 60000L) {
            request.retryDelay *= 2L;
        }
        AppLog.logInfo(TAG, String.format("Can't get installGuid. Retry after %d ms", request.retryDelay));
        mainHandler.postDelayed(request, request.retryDelay);
    }

    /**
     * Asks the server what it holds for this install: its answer updates the attribution, and the
     * alive request follows.
     */
    void sendWhoami() {
        JsonCallback callback = json -> mainHandler.post(() -> onWhoamiResponse(json));
        new Thread(new WhoamiRunnable(config, installGuid, callback, 0)).start();
    }

    void onWhoamiResponse(JSONObject json) {
        if (json != null && json.optBoolean("success", false)) {
            TrackerLog.logEvent("at_whoami_successTrue", null);
            // A missing source or campaign keeps the current value, while a missing segment or
            // audience resets to null, since isNull is true for absent keys.
            sourceId = json.optInt("source_id", sourceId);
            campaignId = json.optInt("campaign_id", campaignId);
            segment = json.isNull("segment") ? null : json.optString("segment");
            audience = json.isNull("audience") ? null : json.optString("audience");
            saveState();
        }
        // Scheduled one minute after the whoami answer, whether or not it succeeded.
        mainHandler.postDelayed(this::sendAlive, ALIVE_DELAY);
    }

    void sendAlive() {
        String payload;
        try {
            // The alive payload is the same JSON as the install request.
            payload = getInstallJson().toString();
        } catch (JSONException e) {
            AppLog.logError(AliveTracker.TAG, e.getMessage());
            return;
        }
        JsonCallback callback = json -> mainHandler.post(() -> {
            if (json != null && json.optBoolean("success", false)) {
                // aliveSentTime changes only on a successful answer.
                aliveTracker.aliveSentTime = System.currentTimeMillis();
            }
        });
        new Thread(new AliveRunnable(config, installGuid, payload, callback, 0)).start();
    }

    /**
     * Starts the Galdelia attribution client, which sends the install with its referrer to
     * Galdelia's server.
     */
    public void initGaldelia() {
        // initialized must already be true; otherwise the call only logs.
        if (!initialized) {
            AppLog.logError(TAG, "SDK is not initialized");
            return;
        }
        // A later call only reconnects the existing client instead of building another.
        if (GaldeliaClient.instance != null) {
            GaldeliaClient.instance.connect();
            return;
        }
        GaldeliaClient client = GaldeliaClient.instance = new GaldeliaClient(context, "YOUR_GALDELIA_API_KEY", null, null);
        client.signatureKey = "YOUR_GALDELIA_SIGNATURE_KEY";
        // The stores' install referrers go with each request until the server confirms one.
        AttributionPostProcessor referrers = new AttributionPostProcessor(context, new SharedPrefsStore(context));
        client.paramEnrichers.add(referrers);
        // The count of 2 gives one count-down to each store task, which each receive the latch.
        CountDownLatch latch = new CountDownLatch(2);
        new Thread(() -> {
            // The Play Store task is posted to the main thread, while the Huawei task runs on this
            // worker thread.
            mainHandler.post(new PlayStoreReferrerTask(referrers, latch));
            new HuaweiReferrerTask(referrers, latch).run();
            try {
                // Waits at most REFERRER_TIMEOUT (3 s) and ignores the result, so connect follows
                // when both tasks have counted down or the time runs out, and also after an
                // interruption, which is only logged.
                latch.await(REFERRER_TIMEOUT, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                AppLog.logError(TAG, e.getMessage());
            }
            mainHandler.post(() -> {
                // After the wait, connect runs on the main thread. The deeplink callback then logs
                // data's ad_network value, which is null when data has no such key.
                client.connect();
                // The user request asks the attribution of this install once connected.
                client.requestWithCallback("eventGetDeeplink", (DeeplinkCallback) (clickedLink, firstSession, data) ->
                        TrackerLog.logEvent("at_galdelia_attribution", data.get("ad_network")));
            });
        }).start();
    }
}
