/*
 * Runs the boost screen: it logs the screen opening, hosts a BoostingFragment in the fragment
 * container, and loads a banner into the ad container. A FinishCallback built in onCreate is
 * handed to the fragment. When that callback fires, showResult reads the fragment's boostSize,
 * removes the fragment and reveals the result group with the formatted size. onResume re-links the
 * callback if the fragment's reference was cleared and reloads the banner with caching enabled,
 * while onReady loads it with caching off.
 */
package com.galberio.android.boosting

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentTransaction
import app.boosting.BoostingFragment
import app.core.BaseActivity
import app.core.FinishCallback
import app.core2.AdPlacementRegistry
import app.core2.AnalyticsLogger
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R

class BoostActivity : BaseActivity() {

    lateinit var listener: FinishCallback
    var fragment: BoostingFragment? = null

    var releasedBytes: Long = 0
    lateinit var sizeText: TextView
    lateinit var resultGroup: Group

    lateinit var adContainer: ViewGroup

    /**
     * Cleared when the finish callback runs; onResume calls showResult again only while it is
     * true.
     */
    var pendingUpdate = false

    override fun onReady() {
        loadAd(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.activity_boost)
        AnalyticsLogger.logEventWithBundle("boost_screen_opened", null)
        AnalyticsLogger.triggerProgrammatic("boost_screen_opened")
        adContainer = findViewById(R.id.fl_adContainer)
        sizeText = findViewById(R.id.tv_size)
        resultGroup = findViewById(R.id.group)
        // The result group stays hidden until showResult runs.
        resultGroup.visibility = View.GONE
        val finishButton = findViewById<Button>(R.id.bt_finish)
        finishButton.setOnClickListener {
            this@BoostActivity.finish()
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.junk_cleaning_title)
        }
        // The listener is kept in a field so onResume can hand the same instance back to the
        // fragment.
        listener = object : FinishCallback {
            override fun onFinished() {
                pendingUpdate = false
                showResult()
            }
        }
        val boostingFragment = BoostingFragment()
        boostingFragment.finishCallback = listener
        fragment = boostingFragment
        // commitAllowingStateLoss does not throw if state is already saved, but the swap can then
        // be lost on restore.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_fragmentContainer, fragment!!)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commitAllowingStateLoss()
    }


    override fun onResume() {
        super.onResume()
        if (fragment != null && fragment!!.finishCallback == null) {
            fragment!!.finishCallback = listener
        }
        if (pendingUpdate) {
            showResult()
        }

        loadAd(true)
    }

    fun showResult() {
        val placementRegistry = AdPlacementRegistry.getInstance()
        showPlacement(placementRegistry.interPhoneBoostingResult)
        resultGroup.visibility = View.VISIBLE

        fragment?.let {
            // The size must be read before the fragment is removed; the fragment field itself
            // stays set afterwards.
            releasedBytes = it.boostSize
            supportFragmentManager.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
            // formatShortFileSize turns the byte count into a short string, e.g. 1,500,000 bytes
            // shows as about 1.5 MB.
            sizeText.text = Formatter.formatShortFileSize(baseContext, releasedBytes)
        }
    }

    fun loadAd(cacheIsEnabled: Boolean) {
        val placementRegistry = AdPlacementRegistry.getInstance()
        loadBanner(adContainer, placementRegistry.bannerPhoneBoostingScan, cacheIsEnabled)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
