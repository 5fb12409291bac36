/*
 * Shows the user's game apps in a grid and can build a folder shortcut for them. refreshGameApps
 * reads the list from AppDatabase. If the cache is empty on a normal load, it scans with
 * GameHelper, marks and saves each app it finds, and offers the folder dialog. Folder bitmaps and
 * dialogs are built in coroutines on the fragment's MainScope. Those jobs are cancelled when the
 * view is destroyed. The create-shortcut result re-runs the refresh without the scan. A package
 * left in pendingLaunchPkg is opened through GameBoostActivity on the next onResume.
 */
package com.galberio.android.home

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.gridlayout.widget.GridLayout
import app.actions.ClickListener
import callbacks.ActivityCallback as ColorListener
import app.cleaner.PermissionHelper
import app.core.AppInfo
import app.core.BaseFragment
import app.listener.AppDatabase
import app.listener.GameHelper
import app.core2.AnalyticsLogger
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.game.GameBoostActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class GameFragment
    : BaseFragment(), CoroutineScope by MainScope()
{
    lateinit var glGames: GridLayout
    private lateinit var tvAppsNone: TextView
    // Pixel sizes are set from dp values in onCreateView, so they stay 0 until the view exists.
    var itemSize = 0
    var itemGap = 0
    private var horizontalSpacing = 0
    private lateinit var flAdContainerNative: ViewGroup
    private lateinit var flAdContainerBanner: ViewGroup
    private lateinit var vgMainContainer: ViewGroup
    private var appCache: AppDatabase? = null
    // Both request codes are matched in onActivityResult to choose what happens after the child
    // screen returns.
    val createShortcutRequestCode = 123
    val playGameRequestCode = 124
    var gameApps = ArrayList<AppInfo>()
    // This is cleared by the first refreshGameApps, so only later refreshes with a cached,
    // non-empty list rebuild the folder shortcut.
    private var initialLoad = true
    private val iconLoader = GameHelper()
    private var colorListener: ColorListener? = null
    // This is consumed once: onResume launches it and then nulls it, so a later resume does not
    // launch it again.
    var pendingLaunchPkg: String? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Without this call the host never calls onCreateOptionsMenu or onOptionsItemSelected for
        // this fragment.
        setHasOptionsMenu(true)
    }
    
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
    {
        inflater.inflate(R.menu.activity_game_apps, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        when (item.itemId)
        {
            R.id.menu_create_shortcut ->
            {
                //Create folder shortcut
                if (gameApps.size > 0)
                {
                    // This runs only when there are games. With an empty list the item falls
                    // through to super and is not reported as handled.
                    launch(Dispatchers.Main) {
                        val bm = iconLoader.createFolderBitmap(
                            baseActivity, gameApps)
                        iconLoader.showFolderDialog(baseActivity, bm)
                        glGames.invalidate()
                    }
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View
    {
        val view: View = inflater.inflate(R.layout.fragment_game, null)
        
        glGames = view.findViewById(R.id.gl_gameApps)
        val btnAdd = view.findViewById<Button>(R.id.bt_apps_add)
        tvAppsNone = view.findViewById(R.id.tv_apps_none)
        flAdContainerNative = view.findViewById(R.id.fl_adContainerNative)
        flAdContainerBanner = view.findViewById(R.id.fl_adContainerBanner)
        vgMainContainer = view.findViewById(R.id.ll_mainContainer)
        
        horizontalSpacing = PermissionHelper.dpToPx(20)
        itemSize = PermissionHelper.dpToPx(80)
        itemGap = PermissionHelper.dpToPx(10)
        
        btnAdd.setOnClickListener(ClickListener(this, 3))
    
        //Pass the container's background color to the hosting activity
        if (activity is ColorListener)
        {
            colorListener = activity as ColorListener
            // The container background must be a ColorDrawable, or the cast throws. Its colour is
            // passed to the host toolbar.
            vgMainContainer.background.also { bgd ->
                colorListener!!.applyToolbarColor((bgd as ColorDrawable).color)
            }
        }
        
        // Passing false lets an empty cache fall back to the device scan on first display.
        refreshGameApps(false)
        
        //Analytics
        AnalyticsLogger.logEventWithBundle("home_game_opened", null)
        
        return view
    }

    override fun onResume()
    {
        super.onResume()
        
        //Launch the pending game through the boost screen
        pendingLaunchPkg?.let { pkg ->

            val intent = Intent(baseActivity, GameBoostActivity::class.java).apply {
                putExtra("package_name", pkg)}
            startActivityForResult(intent, playGameRequestCode)
            pendingLaunchPkg = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored for both request codes.
        if (resultCode != Activity.RESULT_OK)
            return

        when (requestCode)
        {
            createShortcutRequestCode ->
            {
                // The refresh is forced, so an empty cache just shows the empty state and does not
                // scan again.
                refreshGameApps(true)
            }

            playGameRequestCode ->
            {
                AnalyticsLogger.logEventWithBundle("gameBox_screen_returnedFromGame", null)
            }
        }
    }
    
    override fun onDestroyView()
    {
        super.onDestroyView()
        // cancelChildren stops pending folder jobs but keeps the MainScope job alive, so a
        // recreated view can still launch coroutines.
        coroutineContext.cancelChildren()
    }
    
    // Reloads gameApps and then either shows the grid or the empty text, depending on whether any
    // games remain.
    private fun refreshGameApps(forceRefresh: Boolean)
    {
        if (null == appCache)
            appCache = AppDatabase(app)
        // The list is replaced, not merged, so the grid always reflects the cache contents.
        gameApps = appCache!!.loadGameApps()

        if (gameApps.isEmpty() && !forceRefresh)
        {
            gameApps.addAll(iconLoader.loadGameApps(baseActivity))
            if (gameApps.size > 0) //Create folder shortcut
                launch(Dispatchers.Main) {
                    val bm = iconLoader.createFolderBitmap(baseActivity, gameApps)
                    iconLoader.showFolderDialog(baseActivity, bm)
                }
            for (app in gameApps)
            {
                // Each scanned app is flagged and saved, so the next load finds a non-empty cache
                // and skips the scan.
                app.loaded = true
                appCache!!.saveSelection(app)
            }
        }
        else if (! initialLoad)
        {
            //Refresh folder shortcut
            launch(Dispatchers.Main) {
                val bm = iconLoader.createFolderBitmap(baseActivity, gameApps)
                iconLoader.showFolderDialog(baseActivity, bm)
            }
        }
        initialLoad = false

        if (gameApps.size > 0)
        {
            glGames.visibility = View.VISIBLE
            tvAppsNone.visibility = View.GONE

            //Column count, recalculated with the gaps between the items included
            val wLimit = PermissionHelper.calcColumnCount(baseActivity, itemSize, horizontalSpacing)
            val wTotal = (wLimit + 1) * itemGap + horizontalSpacing
            glGames.columnCount = PermissionHelper.calcColumnCount(baseActivity, itemSize, wTotal)

            // The grid refresh is posted to the view's message queue rather than run inline.
            glGames.post(GridRefreshRunnable(this, 4))

        }
        else
        {
            // An empty list hides the grid and shows the no-apps text instead.
            tvAppsNone.visibility = View.VISIBLE
            glGames.visibility = View.GONE
        }
    }

    companion object
    {
        @Suppress("unused")
        var TAG = "AB-" + "GameFragment"
        
    }
}
