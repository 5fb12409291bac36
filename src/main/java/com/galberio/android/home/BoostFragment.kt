/*
 * Shows how much RAM is in use, as a circular progress view plus a used-of-total label, and links
 * to the ignored-apps list and the boost screen. onCreateView builds and styles the progress view,
 * wires the two click targets and starts a background read of the ignored apps. The memory figures
 * are filled in only in onResume, after a 100 ms delay, so they refresh each time the fragment
 * comes back into view.
 */
package com.galberio.android.home

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.callbacks.ClickHandler
import app.callbacks.IgnoredAppsDialogFragment
import app.cleaner.AppLister
import app.cleaner.MemoryInfoUtils
import app.cleaner.PermissionHelper
import app.core.BaseFragment
import app.core2.AnalyticsLogger
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.AbApplication
import com.galberio.android.boosting.BoostActivity
import com.galberio.android.view.IconCircularProgressView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BoostFragment : BaseFragment() {
    companion object {
        private val TAG = "AB-" + BoostFragment::class.java.simpleName

        const val STATE_IDLE = 0
    }

    lateinit var ramView : IconCircularProgressView
    lateinit var stateText : TextView
    var boostPresenter: IgnoredAppsDialogFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_ram, null)
        ramView = v.findViewById(R.id.cpv_ram)
        ramView.setPercentView(v.findViewById(R.id.tv_ramPercent))
        ramView.setProgressCustomColors(
            intArrayOf(180, 252, 360),
            intArrayOf(ContextCompat.getColor(this.mAct, R.color.greenBar),
                ContextCompat.getColor(this.mAct, R.color.orangeBar),
                ContextCompat.getColor(this.mAct, R.color.redBar)))
        ramView.setOverProgressBehavior(true)
        val bk = ContextCompat.getColor(this.mAct, R.color.home_circle_bgColor)
        ramView.setStrokeWidth(PermissionHelper.dpToPx(8), false)
        ramView.setBkgrStrokeWidth(PermissionHelper.dpToPx(4))
        ramView.setCircleBackgroundColor(bk)
        ramView.setImageRes(R.drawable.ic_boost_24dp, .16f, PermissionHelper.dpToPx(15))
        stateText = v.findViewById(R.id.tv_currState)

        val ignoredApps = v.findViewById<TextView>(R.id.tv_ignoredApps)
        ignoredApps.paintFlags = ignoredApps.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        ignoredApps.setOnClickListener(ClickHandler(this, 1))

        // load the ignored apps and their labels in the background
        lifecycleScope.launch(Dispatchers.IO) {
            // Runs in the fragment's lifecycleScope on the IO dispatcher, so the app listing and
            // label reads stay off the main thread and are cancelled if the fragment is destroyed
            // first.
            ArrayList(AppLister.getIgnoredApps(AbApplication.instance, true)).forEach { it.label }
        }

        // Each tap on the clean button starts BoostActivity; no result is expected back.
        v.findViewById<View>(R.id.bt_clean).setOnClickListener { startActivity(Intent(mAct, BoostActivity::class.java)) }
        AnalyticsLogger.logEvent("home_boosting_opened")
        return v
    }


    override fun onResume() {
        super.onResume()
        // The runnable is posted to the current thread's Looper, which is the main thread here,
        // and runs 100 ms after resume.
        Handler().postDelayed({
            // Guards against the fragment being detached during the delay, when getString would
            // throw.
            if (isAdded) {
                ramView.setAnimatedProgress(MemoryInfoUtils.getUsedMemoryPercent(mAct).toInt())
                val total = MemoryInfoUtils.getTotalMemory(mAct)
                // Used memory is total minus available; for example, 4 GB total with 1.5 GB
                // available shows about 2.5 GB of 4.0 GB through the two-argument string resource.
                stateText.text = getString(R.string.msg_oneOfOtherStr,
                    Formatter.formatShortFileSize(mAct, total - MemoryInfoUtils.getAvailableMemory(mAct)),
                    Formatter.formatShortFileSize(mAct, total))
            }
        }, 100)
    }
}
