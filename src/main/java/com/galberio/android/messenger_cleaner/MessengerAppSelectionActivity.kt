/*
 * Lists the installed messenger apps, measures their files on background coroutines, and shows the
 * combined size as a circular diagram, a size label and a file-count label. onCreate either scans
 * at once, when storage permission is already held, or first shows the messenger packages found by
 * isMessenger and scans only after the permission callback grants access. scanInstalledApps builds
 * a fresh adapter and passes each matching package through addApp, which adds the item to
 * adapter.itemList and adds a diagram segment. It then launches one Default-dispatcher scan per
 * app, each of which returns to the main thread to re-sort the list and recompute the totals.
 * adapter.itemList and the views are only touched on the main thread, and updateTotals always
 * recomputes from the whole list.
 */
package com.galberio.android.messenger_cleaner

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.format.Formatter
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.galberio.android.home.MainActivity
import com.galberio.android.view.CircularDiagramView
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import app.cleaner.PermissionHelper
import app.cleaner.messenger.AppSelectionClickListener
import app.cleaner.messenger.MessengerAppsAdapter
import app.cleaner.messenger.MessengerFileFinder
import app.cleaner.messenger.MessengerItem
import app.junk.JunkSortComparator
import app.core.BaseActivity
import app.core2.AdPlacementRegistry
import app.core2.AnalyticsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.MainScope
import java.io.File
import java.util.ArrayList
import java.util.Collections
import kotlin.coroutines.CoroutineContext

class MessengerAppSelectionActivity : BaseActivity(), CoroutineScope {
    companion object {
        // Scans the app, then pads the total run time to a random 2-4 seconds
        fun runDelayedScan(activity : MessengerAppSelectionActivity, app : MessengerLimInfo) {
            // The time is measured around scanDefault, so the padding covers only what the scan
            // did not already use. This runs on a Default-dispatcher worker, so the sleep blocks
            // that worker and not the UI.
            val startTime   = System.currentTimeMillis()
            app.scanDefault()
            val endTime     = System.currentTimeMillis() - startTime
            // The delay is uniform in [2000, 4000) ms. For example, a 500 ms scan with a 3100 ms
            // delay sleeps 2600 ms, while a 5000 ms scan does not sleep at all.
            val delay       = (2_000L + Math.random() * 2_000L).toLong()
            if(delay > endTime) {
                SystemClock.sleep(Math.max(delay - endTime, 0))
            }
            // The flag is set only after the padding, so updateTotals keeps reporting this app as
            // still searching until the full delay has passed.
            app.scanned = true
        }

        /**
         * Sorts adapter.itemList in place and notifies the adapter, so it must run on the main
         * thread.
         */
        fun sortAndRefresh(activity : MessengerAppSelectionActivity) {
            val adapter     = activity.adapter
            val packageList = adapter.itemList
            // Lists of zero or one item are already in order, so only longer lists are sorted with
            // JunkSortComparator.sizeDesc. The adapter is notified in every case.
            if(packageList.size > 1)
                Collections.sort(packageList, JunkSortComparator.sizeDesc)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The byte total over all listed apps, reset and rebuilt by each updateTotals call.
     * onBackPressed returns it to the caller.
     */
    var totalFileSize   : Long                      = 0L
    var totalFileCount  : Int                       = 0
    /**
     * -1 means no row. onActivityResult rescans a row only when this value is zero or more.
     */
    var selectedIndex   : Int                       = -1
    /**
     * Set only after a rescan triggered from onActivityResult has finished. It decides whether
     * onBackPressed returns a result.
     */
    var hasScanned      : Boolean                   = false

    lateinit var listView       : ListView
    lateinit var toolbar        : Toolbar
    lateinit var diagramView    : CircularDiagramView
    lateinit var tvSize         : TextView
    lateinit var tvStatus       : TextView
    lateinit var vgAdContainer  : ViewGroup
    lateinit var appInfoHelper  : MessengerFileFinder
    lateinit var adapter        : MessengerAppsAdapter

    val coroutineScope = MainScope()

    /**
     * Every launch in this class uses coroutineScope, which runs on the main thread, so the Main
     * blocks and the Default scans all share one job that onDestroy cancels.
     */
    override val coroutineContext : CoroutineContext get() = coroutineScope.coroutineContext

    override fun onReady(){
        refreshAd(false)
    }

    override fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?) {
        // requestCode is not checked, so any RESULT_OK rescans the row at selectedIndex.
        if(resultCode == Activity.RESULT_OK && selectedIndex >= 0) {
            // adapter is lateinit and is assigned only inside onCreate's branches. Reading it
            // before then would throw UninitializedPropertyAccessException.
            if(this::adapter.isInitialized) {
                val app         : MessengerLimInfo  = adapter.getAppItem(selectedIndex) as MessengerLimInfo
                // The flag is cleared before notifyDataSetChanged, so the redraw sees this row as
                // unscanned.
                app.scanned = false

                adapter.notifyDataSetChanged()

                coroutineScope.launch(Dispatchers.Default) {
                    runDelayedScan(this@MessengerAppSelectionActivity, app)
                    // Sorting, updateTotals and the hasScanned update all touch the views or
                    // adapter.itemList, so they switch back to the main thread.
                    withContext(Dispatchers.Main){
                        sortAndRefresh(this@MessengerAppSelectionActivity)
                        updateTotals()
                        hasScanned = true
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Without a completed rescan, no result is set and the caller receives the Activity
        // default of RESULT_CANCELED.
        if(hasScanned) {
            val resultIntent = Intent()
            resultIntent.putExtra("Messengers_file_size", totalFileSize)
            setResult(Activity.RESULT_OK, resultIntent)
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.activity_mc_selector)

        val color       = ContextCompat.getColor(this, R.color.white)
        val sdkVersion  = Build.VERSION.SDK_INT
        val window      = window
        // statusBarColor and navigationBarColor take effect only while the window draws the system
        // bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor       = color
        window.navigationBarColor   = color
        // The white bars need dark icons. The light status bar flag needs API 23 and the light
        // navigation bar flag needs API 26, so each is added only at or above its level.
        if (sdkVersion >= 23) {
            var flags = window.decorView.systemUiVisibility
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            if (sdkVersion >= 26)
                flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            window.decorView.systemUiVisibility = flags
        }

        AnalyticsLogger.logEvent("messengerCleaner_screen1_opened")

        toolbar         = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        diagramView     = findViewById(R.id.cdv)
        tvSize          = findViewById(R.id.tv_size)
        tvStatus        = findViewById(R.id.tv_status)
        vgAdContainer   = findViewById(R.id.fl_adContainer)
        listView        = findViewById(R.id.lw_packages)

        // supportActionBar is available only after setSupportActionBar has run above.
        if(supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setTitle(R.string.title_messengerCleaner)
        }

        val intent      : Intent?   = getIntent()
        if(intent != null) {
            val hasExtra    : Boolean   = intent.getBooleanExtra("EXTRA_NOTIF", false)
            if(hasExtra) {
                AnalyticsLogger.logEventWithBundle(
                    "notification_messengerCleaner_clicked",
                    null
                )
            }
        }

        if(PermissionHelper.hasStoragePermission(this)) {
            AnalyticsLogger.logEventWithBundle(
                "messengerCleaner_storagePerm_existed",
                null
            )

            scanInstalledApps()
        } else {
            // Before permission is granted, each package accepted by isMessenger is listed without
            // any scan. The adapter receives whatever click listener listView already holds here.
            appInfoHelper       = MessengerFileFinder(this)
            val installedApps   = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            val packageList     = ArrayList<MessengerItem>()
            val onItemClickListener: AdapterView.OnItemClickListener? =
                listView.onItemClickListener

            adapter = MessengerAppsAdapter(this, packageList, onItemClickListener)
            listView.setAdapter(adapter)

            for (app in installedApps) {
                val packageName: String = app.packageName
                if (appInfoHelper.isMessenger(packageName)) {
                    val directories : Array<File>   = arrayOf(File(""))
                    addApp(MessengerLimInfo(applicationContext, app, directories))
                }
            }

            // Finishing on denial leaves the screen without scan data. Either grant path logs its
            // own event and then calls scanInstalledApps, which replaces this adapter and its item
            // list.
            checkStoragePermission(object : BaseActivity.PermissionCallback{
                    override fun onDenied() {
                        finish()
                    }

                    override fun onGranted(hasPermission: Boolean) {
                        if(hasPermission) {
                            AnalyticsLogger.logEventWithBundle(
                                "messengerCleaner_storagePerm_granted",
                                null
                            )
                        } else {
                            AnalyticsLogger.logEventWithBundle(
                                "messengerCleaner_storagePerm_existed",
                                null
                            )
                        }

                        scanInstalledApps()
                    }

                })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_mc_appselect, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After cancel, a scan that is still sleeping finishes its blocking work, but the
        // following withContext checks for cancellation and throws, so no Main block runs on the
        // destroyed activity.
        coroutineScope.cancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.sc_toolbar_refresh -> {
                // This loop runs on the main thread, so no sortAndRefresh can reorder
                // adapter.itemList while it iterates.
                for(mliInfo in adapter.itemList) {
                    val app : MessengerLimInfo = mliInfo as MessengerLimInfo
                    app.scanned = false
                    coroutineScope.launch(Dispatchers.Default) {
                        runDelayedScan(this@MessengerAppSelectionActivity, app)
                        withContext(Dispatchers.Main) {
                            sortAndRefresh(this@MessengerAppSelectionActivity)
                            updateTotals()
                        }
                    }
                }

                // A single notify after the loop redraws all rows in their cleared state.
                adapter.notifyDataSetChanged()
            }

            android.R.id.home ->
                if(isTaskRoot){
                    startActivity(MainActivity.createIntent(this, null))
                    finish()
                } else onBackPressed()


            else -> return super.onOptionsItemSelected(item)
        }
        // Returning true marks the refresh and home items as handled.
        return true
    }

    override fun onResume() {
        super.onResume()
        refreshAd(true)
    }

    /**
     * This must run on the main thread after adapter has been assigned, because it mutates
     * adapter.itemList and the diagram.
     */
    fun addApp(app : MessengerLimInfo) {
        adapter.itemList.add(app)

        val title   : String    = app.title
        val icon    : Drawable  = app.appInfo.loadIcon(packageManager)
        val color   : Int       = app.colorPrimaryDark

        // The segment is stored under the app title, using the color already set on app. The
        // angles are recalculated before invalidate, so the redraw uses the new proportions.
        diagramView.segments[title] = diagramView.Segment(title, icon, color)
        diagramView.updateAngles()
        diagramView.invalidate()

        adapter.notifyDataSetChanged()

        updateTotals()
    }

    fun refreshAd(hasPermission : Boolean) {
        loadBanner(vgAdContainer, AdPlacementRegistry.getInstance().bannerMessengers, hasPermission)
    }

    fun updateTotals() {
        // Both counters are rebuilt from zero on every call, so repeated calls never double count.
        // For example, two apps of 10 MB and 5 MB produce 15 MB in tvSize.
        totalFileCount  = 0
        totalFileSize   = 0
        var isScanning  = false
        for(mliInfo in adapter.itemList) {
            val info    : MessengerLimInfo  = mliInfo as MessengerLimInfo

            totalFileCount += info.fileCount
            totalFileSize += info.totalSize

            // A single item that is still unscanned keeps the searching subtitle shown. The
            // subtitle is cleared only when every item has scanned set.
            if(!info.scanned)
                isScanning = true

            // Each segment size is keyed by the same title that addApp used to create it.
            diagramView.setSize(info.title, info.totalSize)
        }

        tvSize.text     = Formatter.formatShortFileSize(this, totalFileSize)
        tvStatus.text   = getString(R.string.mc_files_msg, totalFileCount)

        if(isScanning)
            toolbar.subtitle    = getString(R.string.mc_searching_msg)
        else
            toolbar.subtitle    = null
    }

    fun scanInstalledApps() {
        appInfoHelper       = MessengerFileFinder(this)
        val installedApps   = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        val packageList     = ArrayList<MessengerItem>()
        // The listener is installed first and then read back, so the adapter receives this
        // AppSelectionClickListener.
        listView.setOnItemClickListener(AppSelectionClickListener(this))
        val onItemClickListener: AdapterView.OnItemClickListener? =
            listView.onItemClickListener

        adapter = MessengerAppsAdapter(this, packageList, onItemClickListener)
        listView.adapter = adapter

        for (app in installedApps) {
            val packageName = app.packageName
            // Membership in packageNames decides which apps are added here, with directories
            // supplied by getMessengerDirs. Packages not named in the when blocks below fall back
            // to the generic colors.
            if (appInfoHelper.packageNames.contains(packageName)) {
                val directories : Array<File>               = appInfoHelper.getMessengerDirs(app.packageName)
                val mliInfo     : MessengerLimInfo          = MessengerLimInfo(applicationContext, app, directories)
                val primColorID : Int = when(packageName) {
                    "com.whatsapp"              -> R.color.colorWhatsAppPrim
                    "org.telegram.messenger"    -> R.color.colorTelegramPrim
                    "com.viber.voip"            -> R.color.colorViberPrim
                    "com.vkontakte.android"     -> R.color.colorVkontaktePrim
                    "com.zhiliaoapp.musically"  -> R.color.colorTiktokPrim
                    else                        -> R.color.colorMcPrimaryDark
                }

                // Colors are resolved before addApp, because addApp copies colorPrimaryDark into the
                // diagram segment.
                mliInfo.colorPrimaryDark    = ContextCompat.getColor(appInfoHelper.context, primColorID)

                val secColorID : Int    = when(packageName) {
                    "com.whatsapp"              -> R.color.colorWhatsAppSec
                    "org.telegram.messenger"    -> R.color.colorTelegramSec
                    "com.viber.voip"            -> R.color.colorViberSec
                    "com.vkontakte.android"     -> R.color.colorVkontakteSec
                    "com.zhiliaoapp.musically"  -> R.color.colorTiktokSec
                    else                        -> R.color.colorMcPrimary
                }
                mliInfo.colorPrimary  = ContextCompat.getColor(appInfoHelper.context, secColorID)

                addApp(mliInfo)

                // Each app gets its own concurrent scan. Sorting and totals happen per completion,
                // so the list order can change several times while the scans finish.
                coroutineScope.launch(Dispatchers.Default) {
                    runDelayedScan(this@MessengerAppSelectionActivity, mliInfo)
                    withContext(Dispatchers.Main){
                        sortAndRefresh(this@MessengerAppSelectionActivity)
                        updateTotals()
                    }
                }
            }
        }
    }
}
