/*
 * Sets up a circular gauge with a junk icon, a status label and a clean button. onCreateView
 * styles the gauge with colour bands, stroke widths, a background colour and the icon. The clean
 * button gets a ViewClickHandler. Each onResume posts a TaskRunnable to the main looper after a
 * 100 ms delay, so it runs again every time the fragment returns to the foreground.
 */
package com.galberio.android.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.boosting.TaskRunnable
import app.cleaner.PermissionHelper
import app.core.BaseFragment
import app.core2.AnalyticsLogger
import app.core2.ViewClickHandler
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.view.IconCircularProgressView

class JunkFragment : BaseFragment()
{
    lateinit var cpvRam : IconCircularProgressView
    lateinit var tvCurrState : TextView
    
    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?,
                              savedInstanceState : Bundle?): View?
    {
        val view = inflater.inflate(R.layout.fragment_rom, null)
        
        //ROM circle view
        cpvRam = view.findViewById(R.id.cpv_ram)
        val tvRamPercent = view.findViewById<TextView>(R.id.tv_ramPercent)
        // Binds the percent label to the gauge.
        cpvRam.setPercentView(tvRamPercent)
        
        // The first array is paired index by index with the three colours: green, then orange,
        // then red.
        cpvRam.setProgressCustomColors(
            intArrayOf(180, 252, 360),
            intArrayOf(ContextCompat.getColor(baseActivity, R.color.greenBar),
                ContextCompat.getColor(baseActivity, R.color.orangeBar),
                ContextCompat.getColor(baseActivity, R.color.redBar))
        )
        cpvRam.setOverProgressBehavior(true)
        val bgrColor = ContextCompat.getColor(baseActivity, R.color.home_circle_bgColor)
        // Widths are given in dp and converted to pixels, so the ring looks the same across screen
        // densities.
        cpvRam.setStrokeWidth(PermissionHelper.dpToPx(8), false)
        cpvRam.setBkgrStrokeWidth(PermissionHelper.dpToPx(4))
        cpvRam.setCircleBackgroundColor(bgrColor)
        cpvRam.setImageRes(R.drawable.ic_junk_24dp, 0.16f, PermissionHelper.dpToPx(15))
        
        tvCurrState = view.findViewById(R.id.tv_currState)

        //Clean button
        view.findViewById<View>(R.id.bt_clean).setOnClickListener(
            ViewClickHandler(this, 3))
        
        //Analytics
        AnalyticsLogger.logEventWithBundle("home_junk_opened", null)
        
        return view
    }
    
    override fun onResume()
    {
        super.onResume()
    
        // The runnable runs on the main thread 100 ms after each resume, not immediately.
        Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(this, 3), 100)

    }

    companion object
    {
        @Suppress("unused")
        var TAG = "AB-" + "JunkFragment"

        
    }
}
