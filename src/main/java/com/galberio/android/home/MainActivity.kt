/*
 * Runs the main screen: a toolbar, a bottom navigation bar wired to a NavController, and a banner
 * container. Intents built by the companion carry an optional ad placement name and a start
 * fragment id. onCreate reads them only on a fresh start, and the first onResume uses them to pick
 * at most one full-screen ad. When no ad was chosen, onResume instead checks a chain of rating
 * cooldowns and either requests an in-app review or asks whether the user enjoys the app. The
 * options menu mixes user actions with a debug submenu whose handlers share the DebugState holder,
 * which is filled before each debug action and cleared after it.
 */
package com.galberio.android.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.support.v4.media.AppComponents
import android.util.Log
import android.view.Display
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.AbApplication
import com.galberio.android.ConfigManager
import com.galberio.android.SplashActivity
import com.galberio.android.analytics.LogActivity
import com.galberio.android.purchase.PurchaseActivity
import com.galberio.android.scheduler.SchedulerActivity
import com.fenlavik.android.manager.ui.DebuggerActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.safedk.android.utils.Logger

import callbacks.ActivityCallback
import callbacks.ConsumeAllRequest
import callbacks.DebugState
import app.callbacks.InstallStateListener
import app.callbacks.StorageCallback
import app.callbacks.ToolbarNavListener

import app.cleaner.AppLogger
import app.cleaner.PermissionHelper
import app.cleaner.messenger.MessengerOuter

import ads.manager.AdManager
import ads.AdController
import app.tracker.AppTracker
import tracker.AliveTracker
import purchase.PurchaseTracker
import app.net.AppLog
import intents.IntentUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder as DialogBuilder
import app.core.BaseActivity
import app.core.NotSatisfiedClickListener
import app.core.NotificationHelper
import app.core.RateAppManager
import app.core.RateCancelListener
import app.core.SatisfiedClickListener
import app.core2.AdPlacement
import app.core2.AdPlacementRegistry
import app.core2.AnalyticsLogger

import org.json.JSONException

/**
 * applyToolbarColor and onReady override members of the supertypes, so they are called from
 * outside this class rather than from the lifecycle methods below.
 */
class MainActivity : BaseActivity(), ActivityCallback {
    companion object {
        /**
         * Log tag used for the start message in onCreate and for the app-open ad line in onResume.
         */
        const val TAG2 = "AB-" + "MainActivity"

        /**
         * Request code checked in onActivityResult; any result for it other than RESULT_OK,
         * including a cancel, calls app.updateNotificationTime().
         */
        const val REQUEST_CODE = 12321

        /**
         * Builds the intent that opens this screen. A non-null placement's name goes into the
         * luckyPlacement extra, which onCreate copies into luckyPlacement and the first onResume
         * tries before any other ad. CLEAR_TOP finishes the activities above an existing instance
         * in the task instead of stacking a second copy on top.
         */
        @JvmStatic
        fun createIntent(context: Context, placement: AdPlacement?): Intent {

            val intent = Intent(context, MainActivity::class.java)
            placement?.let { intent.putExtra("luckyPlacement", it.name) }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }

        /**
         * Passes a null placement, so the intent requests only a start fragment and no lucky ad.
         */
        @JvmStatic
        fun createFragmentIntent(context: Context, actFragmentId: Int): Intent {
            val intent: Intent = createIntent(context, null)
            // The id is passed through AppComponents.getFragmentId before it is stored. onCreate matches it by applying
            // AppComponents.getFragmentId to each entry of AppComponents.createFlagArray(), so both sides must use the same mapping.
            val fragmentId = AppComponents.getFragmentId(actFragmentId)
            intent.putExtra("menuFragmentId", fragmentId)
            return intent
        }

        /**
         * A null intent returns before anything starts. An exception from startActivity, such as
         * when no activity matches, still reaches the caller, which is why the update item checks
         * hasSuitableApp first.
         */
        @JvmStatic
        fun startActivitySafe(activity: Activity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Set in onCreate; onBackPressed compares its selected item with the first menu item and with
     * the current nav destination.
     */
    lateinit var bnvNavigation: BottomNavigationView

    /**
     * True only until the first onResume of this instance. A recreated activity is a new instance
     * and starts again with true, so the ad choice runs once per instance.
     */
    private var firstResume = true
    lateinit var navController: NavController
    @JvmField var fragmentCallback: InstallStateListener? = null
    /**
     * Time in ms of the last back press that showed the exit hint. It starts at 0, so the first
     * press on the first tab never exits directly.
     */
    var lastBackPressTime: Long = 0L
    /**
     * Holds the main-menu banner; onReady loads into it only while it has no children.
     */
    lateinit var flAdContainer: FrameLayout
    lateinit var toolbar: Toolbar
    /**
     * Result of the ad choice on the first resume. Later resumes keep this value, so once an ad
     * was shown, every later resume takes the subscribe branch and never reaches the rating
     * prompt.
     */
    var adShown = false
    @JvmField var updateDownloaded = false
    /**
     * Placement name from the extra of the same name. It is read only on a fresh start and checked
     * first in onResume.
     */
    var luckyPlacement: String? = null

    // 6 means that no explicit start fragment was requested
    var selectedFragmentId: Int = 6

    /**
     * Relative luminance below 0.5 counts as dark. A dark color gets a white title and a white
     * SRC_ATOP tint on the navigation, scheduler and subscribe icons; any other color gets a black
     * title and no tints. For example, pure blue has a luminance of about 0.07 and gets white,
     * while white has a luminance of 1.0 and gets black.
     */
    override fun applyToolbarColor(intColor: Int) {
        // Returns without effect when called before onCreate has assigned the toolbar.
        if (!::toolbar.isInitialized) return
        toolbar.setBackgroundColor(intColor)

        // findItem returns null until the options menu holds these items, so both icon lookups and
        // tint calls are null-safe.
        val schedulerDraw = toolbar.menu.findItem(R.id.menu_scheduler)?.icon
        val subscribeDraw = toolbar.menu.findItem(R.id.menu_subscribe)?.icon
        if (ColorUtils.calculateLuminance(intColor) < 0.5) {
            toolbar.setTitleTextColor(Color.WHITE)
            val colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
            toolbar.navigationIcon?.colorFilter = colorFilter
            schedulerDraw?.colorFilter = colorFilter
            subscribeDraw?.colorFilter = colorFilter
        } else {
            toolbar.setTitleTextColor(Color.BLACK)
            toolbar.navigationIcon?.clearColorFilter()
            schedulerDraw?.clearColorFilter()
            subscribeDraw?.clearColorFilter()
        }
    }

    /**
     * Kept so onPause can cancel the exit hint when the activity leaves the foreground.
     */
    var backExitToast: Toast? = null

    /**
     * Loads the banner only into an empty container, so a banner already placed by onResume is not
     * requested a second time here.
     */
    override fun onReady() {
        if (flAdContainer.childCount == 0) {
            loadBanner(flAdContainer, AdPlacementRegistry.getInstance().bannerMainMenu, false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for REQUEST_CODE are handled here; other request codes are left to the
        // superclass call above.
        if (requestCode == REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            app.updateNotificationTime()
        }
    }

    override fun onBackPressed() {
        // If a tab other than the first is selected, or a page other than the selected tab is
        // shown (such as settings), normal back handling applies. Only on the first tab itself, or
        // when the menu is empty, does the double-press exit rule apply.
        if (bnvNavigation.menu.size() > 0
            && (bnvNavigation.menu.getItem(0).itemId != bnvNavigation.selectedItemId
                || navController.currentDestination?.id != bnvNavigation.selectedItemId)
        ) {
            super.onBackPressed()
            return
        }

        // A second press within 2000 ms of the one that showed the hint closes the activity.
        // Example: the hint is shown at t=10000; a press at 11500 gives 1500 < 2000 and finishes.
        // A press at 12500 instead shows the hint again and restarts the window from 12500.
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            finish()
        } else {
            lastBackPressTime = System.currentTimeMillis()
            backExitToast = Toast.makeText(this, R.string.main_exitHint_msg, Toast.LENGTH_SHORT)
            backExitToast?.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.activity_main_new)
        toolbar = findViewById(R.id.toolbar)
        flAdContainer = findViewById(R.id.fl_adContainer)

        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
        }

        AnalyticsLogger.triggerProgrammatic("main_screen_opened")
        // Extras are read only on a fresh creation. After a recreation with saved state,
        // luckyPlacement and interPlacement stay null and selectedFragmentId stays 6, so no ad or
        // fragment is requested again.
        if (null == savedInstanceState && intent != null) {
            val nativePlacementName = intent.getStringExtra("placementNameNative")
            val interPlacementName = intent.getStringExtra("placementNameInter")

            // Looked up by the placementNameInter extra, with this class name as the second
            // argument. It is the third choice in the onResume ad order.
            interPlacement = AdPlacementRegistry.getInstance()
                .getPlacement(interPlacementName, "MainActivity")

            luckyPlacement = intent.getStringExtra("luckyPlacement")

            val title = intent.getStringExtra("title")
            val summary = intent.getStringExtra("summary")

            // -1 when the extra is absent. Unless some flag maps to -1, find then returns null and
            // the default 6 is kept.
            val menuFragmentId: Int = intent.getIntExtra("menuFragmentId", -1)
            selectedFragmentId = AppComponents.createFlagArray().find {
                AppComponents.getFragmentId(it) == menuFragmentId
            } ?: 6
            if (intent.getBooleanExtra("isFromNotification", false)
                && intent.getBooleanExtra("isLastPresence", false)
            ) {
                AnalyticsLogger.logEventWithBundle("notification_lastPresence_clicked", null)
            }
        }

        // Must follow inflateLayout, because the nav host fragment is part of that layout.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        bnvNavigation = findViewById(R.id.bnv_navigation)

        // ColorStateList uses the first state set that matches, and the empty set matches every
        // state. The checked entry must therefore come first: checked items are blue_500 and all
        // others are gray_200.
        bnvNavigation.itemIconTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(
                ResourcesCompat.getColor(resources, R.color.blue_500, theme),
                ResourcesCompat.getColor(resources, R.color.gray_200, theme)
            )
        )
        bnvNavigation.itemRippleColor =
            ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.blue_500, theme))


        NavigationUI.setupWithNavController(
            bnvNavigation,
            navController
        )

        navController.addOnDestinationChangedListener(ToolbarNavListener(this));

        // Set after setupWithNavController, so it replaces the listener that call installed. Each
        // selected item navigates straight to the destination with the same id, and returning true
        // marks the item as selected.
        bnvNavigation.setOnItemSelectedListener {
            navController.navigate(it.itemId)
            true
        }


        // Navigates only when a fragment was requested; otherwise the graph's start destination
        // stays. The stored flag is mapped back through getFragmentId to get the destination id.
        if (selectedFragmentId != 6) {
            navController.navigate(AppComponents.getFragmentId(selectedFragmentId))

        }
        AppLogger.log(TAG2, "Main activity is started")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Releases the banner through the ad adapter when one exists; a null adapter skips the call.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdManager.adapter?.destroyAd(AdController.AdType.BANNER)
    }

    /**
     * Handled user items return true, and the empty home branch falls through to the final return
     * true. Any other id enters the debug branch, which returns its own handled flag.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {

            }

            R.id.menu_scheduler -> {
                startActivitySafe(this, Intent(this, SchedulerActivity::class.java))
                return true
            }

            R.id.menu_subscribe -> {
                AnalyticsLogger.logEventWithBundle("main_subscribe_clicked", null)
                startActivitySafe(this, PurchaseActivity.newIntent(this))
                return true
            }

            R.id.menu_settings -> {
                navController.navigate(R.id.settingsFragment)
                return true
            }

            R.id.menu_update -> {
                AnalyticsLogger.logEventWithBundle("main_update_clicked", null)
                // Opens the store listing through a market URI built from this app's package name,
                // but only when hasSuitableApp accepts the intent. The item counts as handled
                // either way.
                val intent = IntentUtils.createViewIntent("market://details?id=$packageName")
                if (hasSuitableApp(intent)) {
                    startActivitySafe(this, intent)
                }
                return true
            }

            else -> {
                // debug menu items
                DebugState.activity = this
                DebugState.app = app
                var handled = true
                val debugItemId = item.itemId
                when (debugItemId) {
                    R.id.menu_testSmth -> {
                        Toast.makeText(DebugState.activity!!, "stub", Toast.LENGTH_SHORT).show()
                    }

                    R.id.menu_saveDebugMode -> {
                        // Persists the current in-memory debug mode flag under the debug_mode key,
                        // so a later start reads it from preferences.
                        DebugState.app!!.pref.edit().putBoolean("debug_mode", AbApplication.debugMode).apply()
                        Toast.makeText(
                            this,
                            "Now you can restart app (debug mode will be applied even in prod version)",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    R.id.menu_forceUpdateNotification -> {
                        // Creates the shared NotificationHelper on first use, then forces a check
                        // with the same flags the other debug notification items pass.
                        val helperApp = DebugState.activity!!.app
                        if (NotificationHelper.instance == null) {
                            NotificationHelper.instance = NotificationHelper(helperApp)
                        }
                        NotificationHelper.instance!!.notifyIfNeeded(false, true)
                    }

                    R.id.menu_showConfig -> {
                        val tag = DebugState.TAG
                        // A null config summary is replaced with a fixed text, so both log calls
                        // always receive a string before the log viewer opens.
                        var primitiveInfo: String? = ConfigManager.get().getPrimitiveInfo()
                        if (primitiveInfo == null) {
                            primitiveInfo = "Null msg"
                        }
                        Log.d(tag, primitiveInfo)
                        AppLogger.log(tag, primitiveInfo)
                        val activity = DebugState.activity!!
                        startActivitySafe(activity, LogActivity.createIntent(activity))
                    }

                    R.id.permission_MIUI -> {
                        val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                        intent.setClassName(
                            "com.miui.securitycenter",
                            "com.miui.permcenter.permissions.PermissionsEditorActivity"
                        )
                        intent.putExtra("extra_pkgname", DebugState.activity!!.app.packageName)
                        startActivitySafe(DebugState.activity!!, intent)
                    }

                    R.id.menu_showLogActivity -> {
                        val intent = LogActivity.createIntent(DebugState.activity!!)
                        startActivitySafe(DebugState.activity!!, intent)
                    }

                    R.id.menu_premium_toggle -> {
                        val application = DebugState.app!!
                        // Flips premium: a non-premium app stores the current time as
                        // premium_date, and a premium one stores -1. The task is then cleared and
                        // the splash screen is started, so the new value is read on a fresh start.
                        val premiumDate = if (!application.isPremium()) System.currentTimeMillis() else -1L
                        application.pref.edit().putLong("premium_date", premiumDate).apply()
                        DebugState.activity!!.finishAffinity()
                        val intent = Intent(DebugState.activity!!, SplashActivity::class.java)
                        startActivitySafe(DebugState.activity!!, intent)
                    }

                    R.id.menu_showFenlavikTrackerInfo -> {
                        val tracker = AppTracker.getInstance()
                        if (!tracker.initialized) {
                            AppLog.logError(AppTracker.TAG, "SDK is not initialized")
                        } else {
                            AppLog.logInfo(AppTracker.TAG, "################")
                            // A JSONException here is logged and leaves installJson null, so the
                            // report line reads installJson=null.
                            var installJson: String?
                            try {
                                installJson = tracker.getInstallJson().toString()
                            } catch (e: JSONException) {
                                AppLog.logError(AppTracker.TAG, e.message)
                                installJson = null
                            }
                            val trackerInfo = "sdkFirstInitTime=" + tracker.firstInitTime +
                                    "\ninstallSentTime=" + tracker.installSentTime +
                                    "\ninstallGuid=" + tracker.installGuid +
                                    "\nsourceId=" + tracker.sourceId +
                                    "\ncampaignId=" + tracker.campaignId +
                                    "\nsegment=" + tracker.segment +
                                    "\naudience=" + tracker.audience +
                                    "\ninstallJson=" + installJson
                            AppLog.logInfo(AppTracker.TAG, trackerInfo)
                            val aliveTracker = tracker.aliveTracker
                            val aliveInfo = "aliveSentTime=" + aliveTracker.aliveSentTime +
                                    "\nappodealSessionId=" + aliveTracker.appodealSessionId
                            AppLog.logInfo(AliveTracker.TAG, aliveInfo)
                            val purchaseTracker = tracker.purchaseTracker
                            var purchases = ""
                            // Each waiting purchase goes on its own line; one that fails to
                            // serialize is logged and left out of the list.
                            for (purchase in purchaseTracker.waitingPurchases) {
                                try {
                                    purchases = purchases + purchaseTracker.toJson(purchase).toString() + "\n"
                                } catch (e: JSONException) {
                                    AppLog.logError(PurchaseTracker.TAG, e.message)
                                }
                            }
                            AppLog.logInfo(PurchaseTracker.TAG, "waitingPurchases=$purchases")
                            AppLog.logInfo(AppTracker.TAG, "################")
                        }
                        val activity = DebugState.activity!!
                        val intent = Intent(activity, LogActivity::class.java)
                        intent.putExtra("type", 2)
                        startActivitySafe(DebugState.activity!!, intent)
                    }

                    R.id.showFreeRamStat -> {
                        DebugState.showFreeRamStat()
                    }

                    R.id.showScreenInfo -> {
                        // Reads the default display size in pixels and logs it next to the dp
                        // values from pxToDp. For example, 1080 and 2340 give a line that starts
                        // with 1080px x 2340px = , followed by the dp figures.
                        val defaultDisplay: Display = DebugState.activity!!.windowManager.defaultDisplay
                        val point = Point()
                        defaultDisplay.getSize(point)
                        val x = point.x
                        val y = point.y
                        val screenInfo = String.format(
                            "%dpx x %dpx = %ddp x %ddp", x, y,
                            PermissionHelper.pxToDp(DebugState.activity!!, x),
                            PermissionHelper.pxToDp(DebugState.activity!!, y)
                        )
                        AppLogger.log(DebugState.TAG, screenInfo)
                        val intent = LogActivity.createIntent(DebugState.activity!!)
                        startActivitySafe(DebugState.activity!!, intent)
                    }

                    // Each item passes a language code and a null country, except the two regional
                    // variants, which pass BR with pt and TW with zh.
                    R.id.locale_ar -> DebugState.changeLocale("ar", null)
                    R.id.locale_bg -> DebugState.changeLocale("bg", null)
                    R.id.locale_bn -> DebugState.changeLocale("bn", null)
                    R.id.locale_de -> DebugState.changeLocale("de", null)
                    R.id.locale_el -> DebugState.changeLocale("el", null)
                    R.id.locale_en -> DebugState.changeLocale("en", null)
                    R.id.locale_es -> DebugState.changeLocale("es", null)
                    R.id.locale_fa -> DebugState.changeLocale("fa", null)
                    R.id.locale_fr -> DebugState.changeLocale("fr", null)
                    R.id.locale_hi -> DebugState.changeLocale("hi", null)
                    R.id.locale_hr -> DebugState.changeLocale("hr", null)
                    R.id.locale_hy -> DebugState.changeLocale("hy", null)
                    R.id.locale_in -> DebugState.changeLocale("in", null)
                    R.id.locale_it -> DebugState.changeLocale("it", null)
                    R.id.locale_ja -> DebugState.changeLocale("ja", null)
                    R.id.locale_km -> DebugState.changeLocale("km", null)
                    R.id.locale_ko -> DebugState.changeLocale("ko", null)
                    R.id.locale_mk -> DebugState.changeLocale("mk", null)
                    R.id.locale_ms -> DebugState.changeLocale("ms", null)
                    R.id.locale_my -> DebugState.changeLocale("my", null)
                    R.id.locale_ne -> DebugState.changeLocale("ne", null)
                    R.id.locale_pl -> DebugState.changeLocale("pl", null)
                    R.id.locale_pt_rBR -> DebugState.changeLocale("pt", "BR")
                    R.id.locale_pt -> DebugState.changeLocale("pt", null)
                    R.id.locale_ro -> DebugState.changeLocale("ro", null)
                    R.id.locale_ru -> DebugState.changeLocale("ru", null)
                    R.id.locale_th -> DebugState.changeLocale("th", null)
                    R.id.locale_tr -> DebugState.changeLocale("tr", null)
                    R.id.locale_uk -> DebugState.changeLocale("uk", null)
                    R.id.locale_vi -> DebugState.changeLocale("vi", null)
                    R.id.locale_zh -> DebugState.changeLocale("zh", null)
                    R.id.locale_zh_rTW -> DebugState.changeLocale("zh", "TW")

                    R.id.mc_menu_start -> {
                        MessengerOuter.saveCleanTime()
                        // Start resets the threshold to 100000000. The add items raise it by
                        // 50000000, 100000000 or 300000000, so start followed by add50 gives
                        // 150000000. Each item resets MessengerOuter and sets lastNotifyTime to 0
                        // before forcing a check.
                        ConfigManager.get().minimumJunkSizeForMcNotification = 100000000L
                        val notificationHelper = DebugState.app!!.notifHelper
                        notificationHelper.lastNotifyTime = 0L
                        notificationHelper.notifyIfNeeded(false, true)
                    }

                    R.id.mc_menu_add50 -> {
                        MessengerOuter.saveCleanTime()
                        DebugState.app!!.notifHelper.lastNotifyTime = 0L
                        ConfigManager.get().minimumJunkSizeForMcNotification += 50000000L
                        DebugState.app!!.notifHelper.notifyIfNeeded(false, true)
                    }

                    R.id.mc_menu_add100 -> {
                        MessengerOuter.saveCleanTime()
                        DebugState.app!!.notifHelper.lastNotifyTime = 0L
                        ConfigManager.get().minimumJunkSizeForMcNotification += 100000000L
                        DebugState.app!!.notifHelper.notifyIfNeeded(false, true)
                    }

                    R.id.mc_menu_add300 -> {
                        MessengerOuter.saveCleanTime()
                        DebugState.app!!.notifHelper.lastNotifyTime = 0L
                        ConfigManager.get().minimumJunkSizeForMcNotification += 300000000L
                        DebugState.app!!.notifHelper.notifyIfNeeded(false, true)
                    }

                    R.id.forceCrash -> {
                        throw RuntimeException("Test Crash")
                    }

                    R.id.checkNotifications -> {
                        DebugState.app!!.notifHelper.notifyIfNeeded(false, true)
                    }

                    R.id.startRatingFlow -> {
                        RateAppManager.getInstance().showRateDialog(DebugState.activity!!, "test")
                    }

                    // Runs the package manager clear command for this app's package; any exception
                    // is only printed, and the item still counts as handled.
                    R.id.menu_clearAppData -> {
                        try {
                            Runtime.getRuntime()
                                .exec("pm clear com.app.booster.cleaner.batterysaver.boost.cleanmaster")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    R.id.menu_consumeAll -> {
                        DebugState.app!!.connectBilling(ConsumeAllRequest())
                    }

                    R.id.menu_notice_boost -> {
                        DebugState.app!!.notifHelper.showNotificationOfType(3)
                    }

                    R.id.menu_notice_battery -> {
                        DebugState.app!!.notifHelper.showNotificationOfType(2)
                    }

                    R.id.menu_notice_messenger -> {
                        DebugState.app!!.notifHelper.showNotificationOfType(4)
                    }

                    R.id.menu_initGaldelia -> {
                        AppTracker.getInstance().initGaldelia()
                    }

                    else -> {
                        // The adapter debugger item opens its screen but still reaches handled =
                        // false, as does every id not listed above.
                        if (debugItemId == R.id.menu_fenlavikAdapterDebugger) {
                            val activity = DebugState.activity!!
                            startActivitySafe(activity, Intent(activity, DebuggerActivity::class.java))
                        }
                        handled = false
                    }
                }
                // Cleared after every branch that returns normally, so DebugState does not keep
                // this activity after the action.
                DebugState.activity = null
                DebugState.app = null
                return handled
            }
        }

        return true
    }

    override fun onPause() {
        super.onPause()
        // Cancelling the hint here keeps it from showing over another screen; lastBackPressTime is
        // left as it is.
        if (backExitToast != null) {
            backExitToast!!.cancel()
            backExitToast = null
        }
    }

    /**
     * Subscribe is shown only to non-premium users. Update is shown only when the configured
     * actual version code exceeds 58, so 59 shows it and 58 hides it. The test submenu is shown
     * only in debug mode.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menu_subscribe).isVisible = !app.isPremium()
        menu.findItem(R.id.menu_update)
            .isVisible = 58 < ConfigManager.get().actualVersionCode
        menu.findItem(R.id.menu_test).isVisible = AbApplication.debugMode
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Set only in onCreate from the placementNameInter extra; null when the extra is missing or
     * does not resolve to a placement.
     */
    var interPlacement: AdPlacement? = null


    override fun onResume() {
        super.onResume()

        // when an ad is started on the first resume, only the banner below is loaded
        run {
            if (firstResume) {
                firstResume = false
                // The update check runs only when the configured version code exceeds 58 and at
                // least NOT_DISTURB_UPDATE_DURATION has passed since time_lastUpdateNotification.
                // That preference reads 0 when it was never stored. StorageCallback receives the
                // update info on the main thread.
                val actualVersionCode = ConfigManager.get().actualVersionCode
                if (58 < actualVersionCode
                    && (System.currentTimeMillis()
                            - app.pref.getLong(
                        "time_lastUpdateNotification",
                        0L
                    )) >= ConfigManager.get().NOT_DISTURB_UPDATE_DURATION
                ) {
                    val appUpdateManager = AppUpdateManagerFactory.create(this)

                    val appUpdateInfoTask = appUpdateManager.appUpdateInfo
                    val successMain = StorageCallback(this, appUpdateManager, appUpdateInfoTask, 0)
                    appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successMain)
                }

                val appOpenPlacement = AdPlacementRegistry.getInstance().appOpenAdsOpening

                // Picks at most one full-screen ad, in this order: the lucky placement, then the
                // app-open ad when shouldShow is true, then interPlacement. The chosen show call's
                // result becomes adShown. A lucky name that resolves to no placement yields false
                // without trying the later options.
                adShown = when {
                    luckyPlacement != null -> {
                        val luckyAdPlacement: AdPlacement? =
                            AdPlacementRegistry.getInstance().getPlacement(luckyPlacement, "MainActivity")
                        luckyAdPlacement?.let {

                            val placementName = it.name
                            AppLogger.log(BaseActivity.TAG, "show inter $placementName")
                            AdManager.showInterstitial(
                                this,
                                placementName
                            )
                        } ?: false
                    }

                    appOpenPlacement.shouldShow() -> {
                        AppLogger.log(TAG2, "show app open ads ${appOpenPlacement.name}")
                        AdManager.showAppOpenAd(
                            this, appOpenPlacement.name
                        )
                    }

                    interPlacement != null -> {
                        showPlacement(interPlacement!!)
                    }

                    else -> {
                        false
                    }
                }

                if (adShown) return@run
            }
            // Reached on a first resume that showed no ad, and on every later resume, with adShown
            // still holding the first resume's result.
            if (adShown) {
                val current = System.currentTimeMillis()
                val timeMs = ConfigManager.get().notDisturbSubscribeDuration
                val isFastSubscribe = ConfigManager.get().suggestSubscribeAfterFirstLaunch
                val timeLastAskedSubscribe = app.pref.getLong(
                    "time_askedToSubscribe",
                    0L
                )

                // True once notDisturbSubscribeDuration has passed since time_askedToSubscribe.
                // When nothing is stored, the 0 default makes it true whenever the current time
                // exceeds the duration.
                val firstAskedSubscribe =
                    timeLastAskedSubscribe + timeMs < current
                if (firstAskedSubscribe) {
                    val timeFirstLaunch = app.pref.getLong(
                        "time_first_launch",
                        0L
                    )
                }
            } else {
                val rateAppManager = RateAppManager.getInstance()
                val currentTimeMillis = System.currentTimeMillis()
                // Each cooldown must have elapsed: since first launch, since "not satisfied", and
                // since the inner suggestion. A rating below 4 adds its own cooldown. The in-app
                // review cooldown also applies, except when the rating is below 4 and no action
                // has been recorded (satisfiedTime <= 0).
                if (currentTimeMillis - rateAppManager.application.pref.getLong("time_first_launch", 0L)
                    >= ConfigManager.get().noRateDurationAfterFirstLaunch
                    && currentTimeMillis - rateAppManager.notSatisfiedTime
                    >= ConfigManager.get().noRateDurationAfterNotSatisfied
                    && currentTimeMillis - rateAppManager.rateDialogTime
                    >= ConfigManager.get().noRateDurationAfterInnerSuggestion
                    && (!(rateAppManager.rating < 4.0f)
                            || currentTimeMillis - rateAppManager.ratingTime
                            >= ConfigManager.get().noRateDurationAfterBadInnerRating)
                    && (!(rateAppManager.rating >= 4.0f) && rateAppManager.satisfiedTime <= 0L
                            || currentTimeMillis - rateAppManager.inAppReviewAttemptTime
                            >= ConfigManager.get().noRateDurationAfterInAppReviewAttempt)
                ) {
                    // A rating of 4 or more with a recorded satisfied time goes to the in-app
                    // review. Anything else shows the yes/no dialog, but only while the activity
                    // is resumed and not finishing. For example, a rating of 3.5 with no satisfied
                    // time skips the review cooldown, passes the bad-rating cooldown and then gets
                    // the dialog.
                    if (!(rateAppManager.rating < 4.0f) && rateAppManager.satisfiedTime > 0L) {
                        rateAppManager.requestInAppReview(this, "afterAction")
                    } else if (!isFinishing && resumed) {
                        AnalyticsLogger.logEventWithBundle("rate_enjoyAppShown", null)
                        DialogBuilder(this).setMessage(R.string.main_enjoyQuestion_msg)
                            .setPositiveButton(
                                R.string.action_yes,
                                SatisfiedClickListener(rateAppManager, this, "afterAction")
                            )
                            .setNegativeButton(
                                R.string.main_notEnjoy_action,
                                NotSatisfiedClickListener(rateAppManager, this, "afterAction")
                            )
                            .setOnCancelListener(RateCancelListener.INSTANCE).show()
                    }
                }
            }
        }

        // Requested on every resume, after the ad choice and the rating step, whichever branch
        // ran.
        loadBanner(
            flAdContainer,
            AdPlacementRegistry.getInstance().bannerMainMenu, false
        )
        // In debug mode the menu is invalidated on each resume, so onPrepareOptionsMenu recomputes
        // item visibility, for example after the premium flag changed.
        if (AbApplication.debugMode) {
            invalidateOptionsMenu()
        }
    }
}
