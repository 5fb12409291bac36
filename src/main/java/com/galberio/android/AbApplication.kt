/*
 * Acts as the process-wide Application object. onCreate reads stored preferences and creates
 * notification channels. It also opens the SQLite database, installs locale handling, connects
 * billing, schedules a periodic worker, registers a screen-state receiver and logs which
 * notification channels are disabled. The object is kept in the companion's instance field, so
 * other classes reach it statically. It also holds shared mutable state such as the subscription
 * flag, the last started activity and the billing client. Ads are set up per screen through
 * initAds. A process-lifecycle observer shows an app-open ad when the app comes back to the
 * foreground.
 */
package com.galberio.android

import ads.AdLogger
import ads.UiState
import adapter.applovin.ApplovinAdapter
import ads.manager.AdEventListener
import ads.manager.AdManager
import ads.manager.AdWaitCallback
import app.core2.AdPlacementRegistry
import app.core2.AnalyticsLogger
import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.preference.PreferenceManager
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import banner.BannerAdListener
import app.boosting.RamBooster
import app.cleaner.AppLister
import app.cleaner.AppLogger
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import app.core.AdEventTracker
import core.AttributionResponseRunnable
import app.core.BaseActivity
import app.core.DatabaseHelper
import app.core.DelegatingCallback
import app.core.NotificationHelper
import app.core.PurchaseRestorer
import app.core.ScreenStateReceiver
import app.core.ThemeHelper
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locale.LocaleConfig
import localization.LocaleActivityCallbacks
import localization.LocaleComponentCallbacks
import localization.LocaleHelper
import services.ServiceRegistry
import tracking.ServiceLocator
import util.AdStateListener
import util.AppOpenAdListener
import util.InterstitialAdListener

class AbApplication : Application() {

    companion object {
        /**
         * Log tag made of "AB-" plus the simple class name, used by every log call here.
         */
        @JvmField
        val TAG = "AB-" + AbApplication::class.java.simpleName

        /**
         * Filled by the init block; volatile so a write from one thread is visible to others
         * reading it in getInstance.
         */
        @JvmField
        @Volatile
        var instance: AbApplication? = null

        /**
         * Returns the stored instance, building one under a class lock with a second null check if
         * the field is still empty, so the !! below cannot fail.
         */
        fun getInstance(): AbApplication {
            if (instance == null) {
                synchronized(AbApplication::class.java) {
                    if (instance == null) {
                        instance = AbApplication()
                    }
                }
            }
            return instance!!
        }

        /**
         * Read from the debug_mode preference in onCreate; when true, initAds puts the ad adapter
         * in test mode and turns on the interstitial debug stub.
         */
        @JvmField
        var debugMode = false
        /**
         * Holds true until onCreate runs, then is false only when the default locale's country
         * code equals us.
         */
        @JvmField
        var isNotUsRegion = true
        @JvmField
        var lastPresenceKey = "channel_lastPresence"
    }

    /**
     * Only the first object constructed claims instance; any later construction leaves it pointing
     * at the earlier one.
     */
    init {
        if (instance == null) {
            instance = this
        }
    }

    /**
     * Assigned in onCreate, like the other lateinit fields, so reading them before onCreate
     * throws.
     */
    lateinit var improvingManager: AttributionResponseRunnable
    @JvmField
    var state = -1
    /**
     * Loaded from isSubscribed in onCreate and set by markSubscribed; together with premium_date
     * it decides isPremium.
     */
    @JvmField
    var subscribed = false
    lateinit var notifHelper: NotificationHelper
    lateinit var ramManager: RamBooster
    val themeHelper = ThemeHelper()
    @JvmField
    var ready = true
    /**
     * Screen from the latest initAds call, which can be null.
     */
    @JvmField
    var currentConfig: BaseActivity? = null
    /**
     * Last non-null screen passed to initAds; the purchase listener shows the pending-purchase
     * dialog on it, so nothing is shown until some screen has called initAds.
     */
    @JvmField
    var lastConfig: BaseActivity? = null
    /**
     * Time of the last presence write in this process; starting at 0 makes the first
     * updatePresence call write.
     */
    @JvmField
    var lastPresenceTime = 0L

    lateinit var pref: SharedPreferences

    /**
     * Cached handle behind the database getter, which reopens it when null or closed.
     */
    @JvmField
    var _database: SQLiteDatabase? = null

    /**
     * Set in onActivityStarted and not cleared here, so it keeps the last started activity.
     */
    @JvmField
    var currentActivity: Activity? = null

    @JvmField
    var retryCount = 0
    @JvmField
    var attemptCount = 0

    /**
     * Hands an existing ready client straight to callback.onReady. Otherwise it builds a new
     * client with a purchase listener and stores it in billingClient. It then reports onReady or
     * onFailed when setup finishes, so in that case the result arrives asynchronously.
     */
    fun connectBilling(callback: BillingConnectCallback) {
        if (billingClient == null || !billingClient!!.isReady) {
            // A new purchase is acknowledged; the answer (inputmethod.a_2) marks the subscription. A
            // pending one only tells the user so.
            val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult: BillingResult, purchases: MutableList<Purchase>? ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (purchase in purchases) {
                        // A pending purchase shows the dialog if a screen is known, then is
                        // skipped by the next check.
                        if (purchase.purchaseState == Purchase.PurchaseState.PENDING) lastConfig?.showPendingPurchaseDialog()
                        // Only purchased, not yet acknowledged items reach acknowledgement; every
                        // other state is skipped.
                        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED || purchase.isAcknowledged) continue
                        billingClient?.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken).build(), androidx.core.view.inputmethod.a_2(this, 0))
                    }
                }
            }
            val bc = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build()
            // Stored before startConnection because the setup callback and purchase listener read
            // the field rather than the local.
            billingClient = bc
            billingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        callback.onReady(billingClient!!)
                    } else {
                        callback.onFailed()
                    }
                }

                override fun onBillingServiceDisconnected() {
                }
            })
        } else {
            callback.onReady(billingClient as BillingClient)
        }
    }

    @JvmField
    var billingClient: BillingClient? = null

    @JvmField
    var skuDetailsMap = HashMap<String, SkuDetails>()

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        MultiDex.install(this)
    }

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/galberio/android/AbApplication;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        AppLogger.log(TAG, "App is started")
        pref = PreferenceManager.getDefaultSharedPreferences(this)
        debugMode = pref.getBoolean("debug_mode", false)
        // Example: a default locale en_US gives country us and false; de_DE gives de and true.
        isNotUsRegion = "us" != Locale.getDefault().country.lowercase(Locale.getDefault())
        AnalyticsLogger.firebase = FirebaseAnalytics.getInstance(this)
        val registry = ServiceRegistry.getInstance()
        // The registry is activated before its components are read to get the analytics tracker.
        registry.ensureActive()
        AnalyticsLogger.tracker = registry.components.get(ServiceLocator::class.java)
        // Notification channels need API 26, so older devices skip creation; the per-channel
        // checks further down use the same gate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel("channelMain", getString(R.string.settings_smartGuard_title), NotificationManager.IMPORTANCE_LOW)
            )
            manager.createNotificationChannel(
                NotificationChannel("channel_ram", getString(R.string.title_ramManger), NotificationManager.IMPORTANCE_HIGH)
            )
            manager.createNotificationChannel(
                NotificationChannel("channel_battery", getString(R.string.title_smartCharger), NotificationManager.IMPORTANCE_HIGH)
            )
            manager.createNotificationChannel(
                NotificationChannel("channel_MessengerCleaner", getString(R.string.title_messengerCleaner), NotificationManager.IMPORTANCE_HIGH)
            )
            manager.createNotificationChannel(
                NotificationChannel("channel_premium", getString(R.string.notification_junkScheduler_channel), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // Reads the getter only for its side effect of opening and caching the database early in
        // startup.
        database

        // Keeps a NotificationHelper created before this point instead of replacing it.
        if (NotificationHelper.instance == null) {
            NotificationHelper.instance = NotificationHelper(this)
        }
        notifHelper = NotificationHelper.instance!!
        ramManager = RamBooster(this)

        improvingManager = AttributionResponseRunnable()

        // The stored version code defaults to -1. On first run, or whenever it differs from 58,
        // the new value is saved and every posted notification is cancelled. This happens once per
        // change.
        if (pref.getInt("lastKnownVersionCode", -1) != 58) {
            pref.edit().putInt("lastKnownVersionCode", 58).apply()
            // Cancel all notifications
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.cancelAll()
        }

        val localeConfig = LocaleConfig(this, Locale.getDefault())
        // Throws IllegalStateException if a LocaleHelper is already installed; the new helper is
        // published only after its callbacks are registered and the locale is applied.
        check(LocaleHelper.instance == null) { "Already initialized" }
        val localeHelper = LocaleHelper(localeConfig, null)
        registerActivityLifecycleCallbacks(LocaleActivityCallbacks(localeHelper))
        registerComponentCallbacks(LocaleComponentCallbacks(this, localeHelper))
        localeHelper.applyLocale(this, localeConfig.getLocale())
        LocaleHelper.instance = localeHelper

        subscribed = pref.getBoolean("isSubscribed", false)

        // Billing starts at launch with PurchaseRestorer as callback; its result may arrive after
        // onCreate has returned.
        connectBilling(PurchaseRestorer(this))

        AnalyticsLogger.logEventWithBundle("debug1_01", null)

        ConfigManager.get().init(DelegatingCallback(this, 0))

        // Runs on a background dispatcher so the app list load and the database delete stay off
        // the main thread; the scope is tied to no lifecycle.
        CoroutineScope(Dispatchers.Default).launch {
            // Preload app list
            AppLister.getLaunchableApps(instance, true)

            // Remove RAM records older than 5 days from DB
            val ramBooster = ramManager
            // Example: at current time T the threshold is T minus 432,000,000 ms, and rows with
            // fixDateTime below it are deleted.
            val threshold = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(5L)
            ramBooster.app.database.execSQL("DELETE FROM ram_state WHERE fixDateTime < $threshold")
        }

        // 900000 ms is 15 minutes between worker runs.
        val ramWorkRequest =
            PeriodicWorkRequest.Builder(ProblemFinderWorker::class.java, 900000L, TimeUnit.MILLISECONDS)
                .addTag("problemFinderWorker")
                .build()
        // KEEP leaves an already enqueued worker with this unique name untouched, so running this
        // on every launch does not reset its schedule.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "problemFinderWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            ramWorkRequest,
        )


        sendBroadcast(Intent(this, ServicesStarterReceiver::class.java))
        val filter = IntentFilter("android.intent.action.SCREEN_ON")
        filter.addAction("android.intent.action.SCREEN_OFF")
        filter.addAction("android.intent.action.USER_PRESENT")
        // Registered on the application context for screen on, screen off and user-present events,
        // for the life of the process.
        registerReceiver(ScreenStateReceiver(this), filter)

        // Notifications are masked as 'off' for app
        // Check for each channel if it disabled manually by user
        val notificationManager = NotificationManagerCompat.from(this)
        val manager: NotificationManager
        // With notifications off app-wide, only the global event is logged; per-channel events
        // need notifications on and API 26 or later.
        if (!notificationManager.areNotificationsEnabled()) {
            AnalyticsLogger.logEventWithBundle("notification_all_disabled", null)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                if (isChannelDisabled(manager, "channelMain")) {
                    AnalyticsLogger.logEventWithBundle("notification_guard_disabled", null)
                }
                if (isChannelDisabled(manager, "channel_battery")) {
                    AnalyticsLogger.logEventWithBundle("notification_batteryAlarm_disabled", null)
                }
                if (isChannelDisabled(manager, "channel_ram")) {
                    AnalyticsLogger.logEventWithBundle("notification_boostAlarm_disabled", null)
                }
                if (isChannelDisabled(manager, "channel_MessengerCleaner")) {
                    AnalyticsLogger.logEventWithBundle("notification_messengerCleaner_disabled", null)
                }
            }
        }

        // Only onActivityStarted acts, keeping currentActivity for the foreground ad logic below.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })

        // The process ON_START event fires when the app as a whole returns from the background,
        // not on each switch between activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
            fun onMoveToForeground() {
                Log.d(TAG, "onMoveToForeground")

                // App moved to foreground
                if (currentActivity is SplashActivity) {
                    // No app-open ad over the splash screen.
                    return
                }
                val activity = currentActivity
                if (activity != null) {
                    val appOpenAds = AdPlacementRegistry.getInstance().appOpenAdsForeground
                    // The placement decides whether an ad is due; if not, nothing happens.
                    if (appOpenAds.shouldShow()) {
                        AppLogger.log(TAG, "show app open ads " + appOpenAds.name)
                        AdManager.showAppOpenAd(activity, appOpenAds.name)
                    }
                }
            }
        })

        // The superclass onCreate is called only after all of the setup above.
        super.onCreate()
    }

    /**
     * Returns the cached handle while it is open. Otherwise it opens a writable database through
     * DatabaseHelper, caches it and returns it, so a closed handle is replaced on the next read.
     */
    val database: SQLiteDatabase get() {
        if (_database != null && _database!!.isOpen()) {
            return (_database)!!
        }
        return (DatabaseHelper(this).writableDatabase.also { _database = it })
    }

    /**
     * Example: subscribed false with premium_date unset or 0 gives false; any positive
     * premium_date gives true.
     */
    fun isPremium(): Boolean {
        return subscribed || pref.getLong("premium_date", 0) > 0L
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun isChannelDisabled(manager: NotificationManager, channelId: String): Boolean {
        val channel = manager.getNotificationChannel(channelId)
        return channel == null || channel.importance == NotificationManager.IMPORTANCE_NONE
    }

    /**
     * Sets up ads for the given screen unless the user is premium.
     * @param config
     */
    fun initAds(config: BaseActivity?) {
        // lastConfig ignores null while currentConfig always takes the argument, so a null call
        // clears only currentConfig.
        if (config != null) {
            lastConfig = config
        }
        currentConfig = config

        if (config == null) {
            return
        }

        // Premium kontrolü
        if (isPremium()) {
            // Premium users get ads turned off on every call, even after the adapter was
            // initialized earlier.
            AdManager.enabled = false
            return
        }
        // Turned back on by each non-premium call, so ads resume on the next screen once premium
        // ends.
        AdManager.enabled = true

        // Eğer zaten başlatılmışsa, tekrar başlatma
        if (AdManager.adapter != null) return

        // 1. Tracker
        val trackerListener = AdEventTracker(this)
        // Added only on the path that goes on to initialize, so it is registered once per adapter
        // setup.
        AdManager.listeners.add(trackerListener)

        // 2. Adapter
        val adapter = ApplovinAdapter("AD_UNIT_ID_PLACEHOLDER_1", "AD_UNIT_ID_PLACEHOLDER_2").apply {
            // In debug mode, test mode is set in a background coroutine and may finish after
            // initialize starts. Otherwise, the test device list is cleared and passed to the SDK
            // settings when sdk exists.
            if (debugMode) {
                CoroutineScope(Dispatchers.IO).launch { setTestMode(this@AbApplication) }
            } else {
                testDeviceIds.clear()
                sdk?.settings?.setTestDeviceAdvertisingIds(testDeviceIds)
            }

        }

        // 3. Config
        val uiState = UiState().apply {
            // Minimum interstitial gap is taken from ConfigManager's noInterstitialDuration.
            interstitialMinIntervalMs = ConfigManager.get().noInterstitialDuration
            showInterDebugStub = debugMode
        }

        // 4. Manager init
        if (AdManager.adapter == null) {
            AdLogger.log("AdAdapter is initializing")
            AdManager.adapter = adapter
            AdManager.config = uiState
            // SessionInfo ayarları
            AdManager.sessionInfo?.let { info ->
                adapter.adInfo = info
                // Session info, when present, is copied to the adapter and its user identifier and
                // custom data are refreshed before the listeners are set.
                adapter.updateUserIdentifier()
                adapter.updateCustomData()
            }

            // Listener’lar
            AdManager.adapter?.setInterstitialEventListener(InterstitialAdListener())
            AdManager.adapter?.setBannerStateListener(BannerAdListener())
            AdManager.adapter?.setRewardedStateListener(AdStateListener())
            AdManager.adapter?.setAdCallback(AppOpenAdListener())
            AdManager.adapter?.setEventListener(AdEventListener())

            // Başlat
            val startTimeOfAd = System.currentTimeMillis()
            // Initialization starts only after the adapter, config and all listeners are in place.
            adapter.initialize(config, AdWaitCallback(startTimeOfAd, config))
        }

    }

    /**
     * Persists the flag so the next onCreate reads isSubscribed as true; apply writes it
     * asynchronously.
     */
    fun markSubscribed() {
        subscribed = true
        pref.edit().putBoolean("isSubscribed", subscribed).apply()
    }

    fun updateNotificationTime() {
        val time = System.currentTimeMillis()
        pref.edit().putLong("time_lastUpdateNotification", time).apply()
    }

    fun updatePresence() {
        val current = System.currentTimeMillis()
        // Writes at most once per 15 minutes per process. Example: calls 10 and 16 minutes after a
        // write store only the 16-minute one.
        if (current - lastPresenceTime > 15 * 60 * 1000L) {
            pref.edit().putLong("time_lastPresence", current).apply()
            lastPresenceTime = current
        }
    }

    @JvmField
    var startTime = 0L

    /**
     * Result of connectBilling: onReady gets a connected client, onFailed follows a non-OK setup
     * code.
     */
    interface BillingConnectCallback {
        fun onReady(client: BillingClient)

        fun onFailed()
    }
}
