/*
 * Runs a deep-clean screen: a RecyclerView of junk categories plus a circular gauge of device
 * storage use. loadTasks fills taskMap with five category objects, each paired with a
 * CleanCategory, and adds them to the adapter. startScan then starts one coroutine per key that
 * runs calc and refreshes that row, and swaps the clean container for the result view.
 * onActivityResult turns a request code back into one category and recomputes only that row.
 * onResume runs loadTasks and then startScan when pendingScan is set.
 */
package com.galberio.android.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.view.CircularProgressView

import app.callbacks.CleanActionRouter
import app.callbacks.CleanAppsItem
import app.callbacks.CleanDownloadsItem
import app.callbacks.CleanLargeItem
import app.callbacks.DialogClickListener
import app.callbacks.JunkAdapter
import app.callbacks.JunkCategory
import app.callbacks.MessengerCleaner
import app.callbacks.MultimediaCleaner

import app.cleaner.PermissionHelper
import app.core.BaseFragment
import app.core2.AnalyticsLogger
import app.core2.ViewClickHandler
import callbacks.ActivityCallback as ColorListener
import app.util.AppUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * launch calls in this class use the MainScope context; onDestroyView cancels only its children,
 * so the scope can still launch after the view is re-created.
 */
class DeepCleanFragment : BaseFragment(), CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext get() = scope.coroutineContext
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: JunkAdapter
    /**
     * LinkedHashMap keeps insertion order, which fixes the row order; the values let
     * onActivityResult find a key by request code.
     */
    lateinit var taskMap: LinkedHashMap<JunkCategory, CleanCategory>
    private lateinit var cleanContainer: ViewGroup
    private lateinit var romProgress: CircularProgressView
    private lateinit var resultContainer: ViewGroup
    private lateinit var romStats: TextView
    private var colorListener: ColorListener? = null
    /**
     * Set from outside the fragment and consumed once in onResume.
     */
    var pendingScan: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_deep_clean, null)

        recyclerView = view.findViewById(R.id.rv_items)
        adapter = JunkAdapter()
        taskMap = LinkedHashMap()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(mAct, RecyclerView.VERTICAL, false)

        cleanContainer = view.findViewById(R.id.cl_container)
        romProgress = view.findViewById(R.id.cpv_rom)
        resultContainer = view.findViewById(R.id.ll_resultContainer)
        romStats = view.findViewById(R.id.tv_status)
        romProgress.setStartAngle(183)
        romProgress.setMaxSweepAngle(174)
        romProgress.setProgressCustomColors(intArrayOf(170), intArrayOf(Color.WHITE))
        romProgress.setCircleBackgroundColor(Color.parseColor("#3BFFFFFF"))
        romProgress.setStrokeWidth(PermissionHelper.dpToPx(8), true)
        romProgress.setPercentView(view.findViewById(R.id.tv_percent))
        romProgress.setOnClickListener(DialogClickListener(this, 0))
        resultContainer.visibility = View.GONE

        view.findViewById<Button>(R.id.bt_clean).setOnClickListener(ViewClickHandler(this, 2))

        // Stays null when the host activity does not implement the interface, so the toolbar
        // colour call in startScan is then skipped.
        if (activity is ColorListener) colorListener = activity as ColorListener

        adapter.listener = CleanActionRouter(this)

        AnalyticsLogger.logEventWithBundle("home_deepclean_opened", null)
        return view
    }

    fun loadTasks() {
        taskMap.clear()
        // The size is read before clearing so the removal notice covers the old rows, e.g. 5 rows
        // removed before the next 5 are inserted.
        val removedCount = adapter.items.size
        adapter.items.clear()
        adapter.notifyItemRangeRemoved(0, removedCount)

        taskMap[MessengerCleaner(mAct)] = CleanCategory.Messenger
        taskMap[MultimediaCleaner(mAct)] = CleanCategory.Multimedia
        taskMap[CleanAppsItem(mAct)] = CleanCategory.UninstallApps
        taskMap[CleanLargeItem(mAct)] = CleanCategory.LargeFiles
        taskMap[CleanDownloadsItem(mAct)] = CleanCategory.Downloads

        // Each key is appended and notified on its own, giving positions 0 to 4 in map order.
        taskMap.keys.forEach { category ->
            adapter.items.add(category)
            adapter.notifyItemInserted(adapter.items.size - 1)
        }
    }

    fun startScan() {
        // Each category gets its own coroutine, so a row is refreshed right after its own calc
        // finishes, independently of the others.
        taskMap.keys.forEach { category ->
            launch(Dispatchers.Main) {
                category.calc()
                adapter.refreshItem(category)
            }
        }
        cleanContainer.visibility = View.GONE
        resultContainer.visibility = View.VISIBLE
        colorListener?.applyToolbarColor(ContextCompat.getColor(mAct, R.color.blue_500))

        // Fragment.getString needs an attached fragment, so only the storage text is skipped when
        // detached; the coroutines and visibility swap above still happen.
        if (!isAdded) return

        updateRomStats()
    }

    fun updateRomStats() {
        val totalStorageUsage = AppUtils.getStorageUsagePercent()
        romProgress.setAnimatedProgress(totalStorageUsage)
        val total = AppUtils.getTotalStorage()
        // Used space is derived as total minus available, e.g. 64 GB total with 20 GB free shows
        // 44 GB of 64 GB.
        val usage = total - AppUtils.getAvailableStorage()
        romStats.text = getString(
            R.string.msg_oneOfOtherStr,
            Formatter.formatShortFileSize(mAct, usage),
            Formatter.formatShortFileSize(mAct, total)
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK, including a cancelled screen, leaves the rows unchanged.
        if (resultCode != Activity.RESULT_OK) return

        // The request codes match the enum's code values; any other code maps to None and returns
        // below.
        val category = when (requestCode) {
            11 -> CleanCategory.Messenger
            12 -> CleanCategory.Downloads
            13 -> CleanCategory.LargeFiles
            14 -> CleanCategory.Multimedia
            15 -> CleanCategory.UninstallApps
            else -> CleanCategory.None
        }
        if (category == CleanCategory.None) return

        // Searches the values by code; with no matching entry find yields null and nothing is
        // recomputed.
        val targetKey = taskMap.keys.find { taskMap[it]?.code == category.code }
        targetKey?.let {
            launch(Dispatchers.Main) {
                it.calc()
                adapter.refreshItem(it)
            }
        }
    }

    enum class CleanCategory(val code: Int) {
        Messenger(11),
        Downloads(12),
        LargeFiles(13),
        Multimedia(14),
        UninstallApps(15),
        /**
         * Sentinel for request codes that belong to no category.
         */
        None(-1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scope.coroutineContext.cancelChildren()
    }

    override fun onResume() {
        super.onResume()
        if (pendingScan) {
            // Cleared before the work so the reload and scan run only once per time the flag is
            // set.
            pendingScan = false
            loadTasks()
            startScan()
        }
    }
}
