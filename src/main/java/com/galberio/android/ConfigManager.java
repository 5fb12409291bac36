/*
 * Holds app-wide timing and threshold settings in one lazily created singleton and refreshes them
 * from Firebase Remote Config. init starts a fetch-and-activate, and its completion runs
 * onInitComplete, which copies remote values over the field defaults, marks the config as fetched,
 * applies any audience-specific JSON overrides and then sets up AppTracker once. Each typed getter
 * resolves a key in the order split JSON, remote value, current field value. An audience given
 * before the fetch completes is stored and replayed afterwards.
 */
package com.galberio.android;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cleaner.AppLogger;
import app.core.DelegatingCallback;
import app.core.TrackerCallback;
import app.core2.AdPlacement;
import app.core2.AdPlacementRegistry;
import app.core2.AnalyticsLogger;
import app.tracker.AppTracker;
import app.tracker.TrackerConfig;
import app.tracker.TrackerLog;

import ads.manager.AdManager;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import install.InstallSender;

import tracking.DeviceTracker;
import tracking.FacebookTracker;
import tracking.ReferrerTracker;
import tracking.SessionTracker;

import purchase.PurchaseTracker;

public class ConfigManager {
    private static final String TAG = "AB-" + ConfigManager.class.getSimpleName();
    private static ConfigManager sConfigManager;

    // Changeable only by a developer
    public final long NOT_DISTURB_UPDATE_DURATION = TimeUnit.DAYS.toMillis(1);
    public final long KILLING_APP_ANIMATION_DURATION = 200L;
    public final long MAX_LOG_SIZE = 200L;
    public final int MAX_APPS_AMOUNT_WHILE_ANIMATION = 20;
    public final long MINIMUM_SPLASH_DURATION = 1000L;

    // Changeable by Firebase RemoteConfig and possibly by "audience" parameter
    public String prodDomain;
    /**
     * These three stay null unless a key supplies them (remote keys prod_domain, token and
     * tracker_var2), and onInitComplete skips null or empty values so the tracker's own defaults
     * remain.
     */
    public String token;
    public String trackerVar;

    // Changeable by Firebase RemoteConfig and possibly by "audience" parameter
    public long notDisturbAfterBoostingDuration = TimeUnit.MINUTES.toMillis(20);
    /**
     * Here and in the noRate group the remote key equals the field name, and the initializer is
     * the fallback; the TimeUnit initializers are in milliseconds.
     */
    public long notDisturbSubscribeDuration = TimeUnit.DAYS.toMillis(7);
    public long notDisturbAfterDismissingDuration = TimeUnit.SECONDS.toMillis(200);
    public long suggestSubscribeAfterFirstLaunch = TimeUnit.DAYS.toMillis(1);
    public long waitingAdOnAppStartDuration = 5000L;
    public long waitingAdOnSilentBoostingDuration = 5000L;
    public int usedRamDeviationPercent = 7;
    public long usedRamAveragePeriod = TimeUnit.DAYS.toMillis(1);
    /**
     * Copied into AdManager.config.interstitialMinIntervalMs at the end of onInitComplete, so it
     * is read as milliseconds.
     */
    public long noInterstitialDuration = 3000L;
    public long highPerformanceIllusionDurations = TimeUnit.MINUTES.toMillis(5);
    public long dropRamDeviationPercentAfter = TimeUnit.HOURS.toMillis(8);
    public long noMcNotificationDuration = TimeUnit.DAYS.toMillis(1);
    public long minimumJunkSizeForMcNotification = 125000000L;
    public long skipWarningsOnQuitPeriod = TimeUnit.MINUTES.toMillis(1);
    /**
     * MainService uses this as the delay between repeated device checks; a new value only affects
     * delays posted after it changes.
     */
    public long checkDevicePeriod = TimeUnit.MINUTES.toMillis(7);
    public long notDisturbAfterLastPresence = TimeUnit.DAYS.toMillis(7);

    //Reviewer motivator period
    public long noRateDurationAfterFirstLaunch = TimeUnit.DAYS.toMillis(1);
    public long noRateDurationAfterInnerSuggestion = TimeUnit.DAYS.toMillis(3);
    public long noRateDurationAfterBadInnerRating = TimeUnit.DAYS.toMillis(30);
    public long noRateDurationAfterInAppReviewAttempt = TimeUnit.DAYS.toMillis(3);
    public long noRateDurationAfterNotSatisfied = TimeUnit.DAYS.toMillis(7);

    // Changeable by Firebase RemoteConfig
    public int actualVersionCode = -1;

    /**
     * Null until init runs; any getter that falls through to getFbValue dereferences it, so
     * updateParamsByFirebase must not run before init.
     */
    private FirebaseRemoteConfig mFrc;
    public boolean initedByFirebase = false;

    // Changeable by "audience" parameter (Firebase RemoteConfig required)
    public boolean splitChecked = false;
    /**
     * Kept even before the fetch finishes, so onInitComplete can replay the split with it.
     */
    private String mAudience;
    /**
     * Parsed audience overrides; once set, every typed getter consults it before the remote value.
     */
    private JSONObject mJoSplitParams;

    public static ConfigManager get() {
        if (sConfigManager == null)
            synchronized (ConfigManager.class) {
                // Rechecked under the lock because another thread may have created the instance
                // between the first check and acquiring the lock.
                if (sConfigManager == null)
                    sConfigManager = new ConfigManager();
            }

        return sConfigManager;
    }

    public ConfigManager() {
    }

    /**
     * The completion listener fires on success and failure alike and the task result is not read,
     * so onInitComplete always runs; keys without a remote value keep their current field values.
     */
    public void init(@NonNull final InitListener listener) {
        mFrc = FirebaseRemoteConfig.getInstance();
        mFrc.fetchAndActivate().addOnCompleteListener(task -> onInitComplete(listener, task));
    }

    // Only values fetched from the remote side override the local defaults
    private FirebaseRemoteConfigValue getFbValue(String name) {
        FirebaseRemoteConfigValue value = mFrc.getValue(name);
        return value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE ? value : null;
    }

    /**
     * The split JSON key wins; if it is missing, or its value cannot be read as the required type
     * (logged), the remote value is tried, then defaultValue. The other typed getters follow the
     * same pattern. Example: split {"token":"a"} with remote token "b" gives "a"; without split
     * JSON, "b"; with neither, the default.
     */
    private String getStringValue(String name, String defaultValue) {
        if (mJoSplitParams != null && mJoSplitParams.has(name)) {
            try {
                return mJoSplitParams.getString(name);
            } catch (JSONException e) {
                AppLogger.logError(TAG, e.getMessage());
            }
        }

        FirebaseRemoteConfigValue value = getFbValue(name);
        return (value != null) ? value.asString() : defaultValue;
    }

    private long getLongValue(String name, long defaultValue) {
        if (mJoSplitParams != null && mJoSplitParams.has(name)) {
            try {
                return mJoSplitParams.getLong(name);
            } catch (JSONException e) {
                AppLogger.logError(TAG, e.getMessage());
            }
        }

        FirebaseRemoteConfigValue value = getFbValue(name);
        return (value != null) ? value.asLong() : defaultValue;
    }

    private int getIntValue(String name, int defaultValue) {
        if (mJoSplitParams != null && mJoSplitParams.has(name)) {
            try {
                return mJoSplitParams.getInt(name);
            } catch (JSONException e) {
                AppLogger.logError(TAG, e.getMessage());
            }
        }

        FirebaseRemoteConfigValue value = getFbValue(name);
        return (value != null) ? (int) value.asLong() : defaultValue;
    }

    private boolean getBooleanValue(String name, boolean defaultValue) {
        if (mJoSplitParams != null && mJoSplitParams.has(name)) {
            try {
                return mJoSplitParams.getBoolean(name);
            } catch (JSONException e) {
                AppLogger.logError(TAG, e.getMessage());
            }
        }

        FirebaseRemoteConfigValue value = getFbValue(name);
        return (value != null) ? value.asBoolean() : defaultValue;
    }

    private double getDoubleValue(String name, double defaultValue) {
        if (mJoSplitParams != null && mJoSplitParams.has(name)) {
            try {
                return mJoSplitParams.getDouble(name);
            } catch (JSONException e) {
                AppLogger.logError(TAG, e.getMessage());
            }
        }

        FirebaseRemoteConfigValue value = getFbValue(name);
        return (value != null) ? value.asDouble() : defaultValue;
    }

    /**
     * The audience name is itself a remote key whose string value is a JSON object of overrides;
     * after parsing, updateParamsByFirebase re-reads every field so those overrides beat remote
     * values. Example: remote b = {"noInterstitialDuration":4000} with audience "b" gives 4000
     * even when the plain remote key says 3000.
     */
    public void overrideParamsForSplit(@Nullable String audience) {
        mAudience = audience;
        // Before the fetch completes only the audience is stored and splitChecked stays false;
        // onInitComplete calls back in with it.
        if (!initedByFirebase) {
            return;
        }
        if (audience != null) {
            String splitParamsStr = getStringValue(audience, null);
            if (splitParamsStr != null && !splitParamsStr.isEmpty()) {
                try {
                    mJoSplitParams = new JSONObject(splitParamsStr);
                } catch (JSONException e) {
                    // On malformed JSON, mJoSplitParams keeps whatever it held before this call.
                    AppLogger.logError(TAG, e.getMessage());
                }
                if (mJoSplitParams != null) {
                    updateParamsByFirebase();
                }
            }
        }
        // Reached for a null audience, an empty value and malformed JSON alike, so it means the
        // split was looked at, not that overrides were applied.
        splitChecked = true;
    }

    /**
     * Each field passes its current value as the default, so a key absent from both sources leaves
     * the field unchanged and repeated calls only reapply the same lookups.
     */
    public void updateParamsByFirebase() {
        prodDomain = getStringValue("prod_domain", prodDomain);
        token = getStringValue("token", token);
        trackerVar = getStringValue("tracker_var2", trackerVar);
        waitingAdOnAppStartDuration = getLongValue("waitingAdOnAppStartDuration", waitingAdOnAppStartDuration);
        notDisturbAfterBoostingDuration = getLongValue("notDisturbAfterBoostingDuration", notDisturbAfterBoostingDuration);
        notDisturbAfterDismissingDuration = getLongValue("notDisturbAfterDismissingDuration", notDisturbAfterDismissingDuration);
        noInterstitialDuration = getLongValue("noInterstitialDuration", noInterstitialDuration);
        waitingAdOnSilentBoostingDuration = getLongValue("waitingAdOnSilentBoostingDuration", waitingAdOnSilentBoostingDuration);
        usedRamAveragePeriod = getLongValue("usedRamAveragePeriod", usedRamAveragePeriod);
        usedRamDeviationPercent = getIntValue("usedRamDeviationPercent", usedRamDeviationPercent);
        highPerformanceIllusionDurations = getLongValue("highPerformanceIllusionDurations", highPerformanceIllusionDurations);
        dropRamDeviationPercentAfter = getLongValue("dropRamDeviationPercentAfter", dropRamDeviationPercentAfter);
        noMcNotificationDuration = getLongValue("noMcNotificationDuration", noMcNotificationDuration);
        minimumJunkSizeForMcNotification = getLongValue("minimumJunkSizeForMcNotification", minimumJunkSizeForMcNotification);
        notDisturbSubscribeDuration = getLongValue("notDisturbSubscribeDuration", notDisturbSubscribeDuration);
        suggestSubscribeAfterFirstLaunch = getLongValue("suggestSubscribeAfterFirstLaunch", suggestSubscribeAfterFirstLaunch);
        checkDevicePeriod = getLongValue("checkDevicePeriod", checkDevicePeriod);
        noRateDurationAfterFirstLaunch = getLongValue("noRateDurationAfterFirstLaunch", noRateDurationAfterFirstLaunch);
        noRateDurationAfterInnerSuggestion = getLongValue("noRateDurationAfterInnerSuggestion", noRateDurationAfterInnerSuggestion);
        noRateDurationAfterBadInnerRating = getLongValue("noRateDurationAfterBadInnerRating", noRateDurationAfterBadInnerRating);
        noRateDurationAfterInAppReviewAttempt = getLongValue("noRateDurationAfterInAppReviewAttempt", noRateDurationAfterInAppReviewAttempt);
        noRateDurationAfterNotSatisfied = getLongValue("noRateDurationAfterNotSatisfied", noRateDurationAfterNotSatisfied);
        skipWarningsOnQuitPeriod = getLongValue("skipWarningsOnQuitPeriod", skipWarningsOnQuitPeriod);
        notDisturbAfterLastPresence = getLongValue("notDisturbAfterLastPresence", notDisturbAfterLastPresence);
        actualVersionCode = (int) getLongValue("actualVersionCode", actualVersionCode);
        // Each registered ad placement's probability is looked up under the placement's own name
        // as the key.
        for (AdPlacement placement : AdPlacementRegistry.getInstance().placementsByName.values()) {
            placement.probability = getDoubleValue(placement.name, placement.probability);
        }
    }

    /**
     * Order matters: the first update pass must precede setting initedByFirebase, which must
     * precede the split replay, since overrideParamsForSplit returns early while the flag is
     * false. The listener must be a DelegatingCallback whose target is the AbApplication, or the
     * casts throw ClassCastException.
     */
    public void onInitComplete(InitListener listener, @NonNull Task<Boolean> task) {
        updateParamsByFirebase();
        initedByFirebase = true;
        overrideParamsForSplit(mAudience);

        // Application-side init: starts the tracker with the fetched parameters
        Application application = (AbApplication) ((DelegatingCallback) listener).target;
        AnalyticsLogger.logEventWithBundle("debug1_02", null);
        String prodDomain = get().prodDomain;
        String token = get().token;
        String trackerVar = get().trackerVar;
        AppTracker tracker = AppTracker.getInstance();
        // The same callback object becomes both the log listener and the tracker's event listener,
        // and is the one told onReady below.
        TrackerLog.listener = tracker.eventListener = new TrackerCallback(tracker);
        if (trackerVar != null && trackerVar.length() > 0) {
            tracker.trackerVar = trackerVar;
        }
        TrackerConfig config = new TrackerConfig("YOUR_TRACKER_APP_ID");
        if (prodDomain != null && prodDomain.length() > 0) {
            config.domain = prodDomain;
        }
        if (token != null && token.length() > 0) {
            config.token = token;
        }
        if (AbApplication.debugMode) {
            config.logLevel = 2;
        }
        config.sendDelay = 2000L;
        // One-time guard: a later completion skips this block and only refreshes the interstitial
        // interval at the end.
        if (!tracker.initialized) {
            tracker.initialized = true;
            TrackerLog.logEvent("at_initialized", null);
            tracker.config = config;
            tracker.apiKey = "YOUR_TRACKER_API_KEY";
            tracker.context = application;
            tracker.prefs = application.getSharedPreferences("com.fenlavik.tracker", 0);
            // Each read uses -1 or null as a not-stored-yet sentinel; the later checks on
            // firstInitTime, campaignId and installGuid depend on those exact values.
            tracker.firstInitTime = tracker.prefs.getLong("sdkFirstInitTime", -1L);
            tracker.installSentTime = tracker.prefs.getLong("installSentTime", -1L);
            tracker.installGuid = tracker.prefs.getString("installGuid", null);
            tracker.sourceId = tracker.prefs.getInt("sourceId", -1);
            tracker.campaignId = tracker.prefs.getInt("campaignId", -1);
            tracker.segment = tracker.prefs.getString("segment", null);
            tracker.audience = tracker.prefs.getString("audience", null);
            // On the very first run the current time becomes the persisted first-init time, so
            // later launches measure from it.
            if (tracker.firstInitTime == -1L) {
                tracker.firstInitTime = System.currentTimeMillis();
                tracker.prefs.edit().putLong("sdkFirstInitTime", tracker.firstInitTime).apply();
            }
            // True only while the time since the first init is below requestPeriod; on the first
            // run the difference is near zero, so it is true whenever requestPeriod is positive.
            tracker.requestAllowed = System.currentTimeMillis() - tracker.firstInitTime < tracker.requestPeriod;
            if (tracker.requestAllowed) {
                TrackerLog.logEvent("at_requestAllowed", null);
            }
            tracker.appInfo = new tracking.AppTracker(application, tracker.prefs, "YOUR_TRACKER_APP_ID", tracker.trackerVar);
            tracker.deviceTracker = new DeviceTracker(application, tracker.prefs);
            tracker.referrerTracker = new ReferrerTracker(application, tracker.prefs);
            tracker.sessionTracker = new SessionTracker(application, tracker.prefs);
            tracker.facebookTracker = new FacebookTracker(application, tracker.prefs, "YOUR_FACEBOOK_APP_ID");
            tracker.refresh(true);
            tracker.schedule(tracker.config.sendDelay);
            // -1 is the prefs default, so this holds until a campaign id is stored; the check
            // waits 60000 ms.
            if (tracker.campaignId == -1) {
                // Campaign is not known yet: run a delayed check
                new Handler().postDelayed(new androidx.activity.d_2(tracker, 5), 60000L);
            }
            InstallSender installSender = new InstallSender(tracker.prefs, tracker.config);
            tracker.installSender = installSender;
            String installGuid = tracker.installGuid;
            // Sent only for a stored install GUID and at most once per three hours: a send 2 h 59
            // min ago skips, one exactly 3 h ago sends.
            if (installGuid != null) {
                long firstLaunchTime = tracker.appInfo.firstInstallTime;
                int launchCount = tracker.appInfo.getInstalledVersionCode();
                if (System.currentTimeMillis() - installSender.lastSendTime >= TimeUnit.HOURS.toMillis(3L)) {
                    installSender.send(installGuid, tracker.sourceId, tracker.campaignId, firstLaunchTime,
                            launchCount, tracker.audience);
                }
            }
            (tracker.purchaseTracker = new PurchaseTracker(tracker.prefs, tracker.config, tracker.installGuid)).start();
            tracker.started = true;
            AppTracker.EventListener eventListener = tracker.eventListener;
            if (eventListener != null) {
                eventListener.onReady();
                if (tracker.installGuid != null) {
                    tracker.eventListener.onInstallGuid();
                }
            }
        }
        // Runs on every completion, outside the one-time guard and after the split replay, so a
        // split override of noInterstitialDuration reaches the ad manager.
        AdManager.config.interstitialMinIntervalMs = get().noInterstitialDuration;
    }

    /**
     * Dumps name=value for every field declared on the runtime class, static and private ones
     * included, then one name: probability line per placement; a field that throws
     * IllegalAccessException is left out.
     */
    public String getPrimitiveInfo() {
        Field[] fields = this.getClass().getDeclaredFields();
        StringBuilder str = new StringBuilder();
        for (Field f : fields) {
            try {
                str.append(f.getName())
                        .append("=")
                        .append(f.get(this))
                        .append("\n");
            } catch (IllegalAccessException e) {
                //ignored
            }
        }
        for (AdPlacement placement : AdPlacementRegistry.getInstance().placementsByName.values()) {
            str.append(placement.name).append(": ").append(placement.probability).append("\n");
        }
        return str.toString();
    }

    public interface InitListener {
    }
}
