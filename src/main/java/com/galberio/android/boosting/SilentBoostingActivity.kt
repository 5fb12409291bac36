/*
 * Runs a one-step boost screen: it reads interstitial and banner placement names from the
 * launching intent, shows a spinning progress image and, if allowed, a banner. It then starts
 * TaskRunnable on a separate thread. While the boosting section is visible the back key is
 * ignored. showResults swaps the boosting section for the results section, stops the spinner and
 * writes either the freed size or a generic message, then notifies AdManager of a user action.
 * Leaving the screen uses a fade transition.
 */
package com.galberio.android.boosting

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ads.manager.AdManager
import app.boosting.TaskRunnable
import app.core.BaseActivity
import app.core2.AdPlacement
import app.core2.AdPlacementRegistry
import app.core2.AnalyticsLogger
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R

class SilentBoostingActivity : BaseActivity() {

    /**
     * Starts at -1 as an unset marker; showResults treats any value of zero or less as unknown.
     */
    var freedBytes: Long = -1

    var interstitialAd: AdPlacement? = null
    var bannerAd: AdPlacement? = null

    lateinit var progressBackground: ImageView
    lateinit var boostingSection: View
    lateinit var resultsSection: View
    lateinit var ramReleasedText: TextView
    lateinit var adContainer: FrameLayout
    lateinit var topSection: LinearLayout

    val TAG = SilentBoostingActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.activity_one_tap_boost)
        AnalyticsLogger.logEventWithBundle("boost_screen_opened", null)

        val intentInter = intent.getStringExtra("placementNameInter")
        interstitialAd = AdPlacementRegistry.getInstance().getPlacement(intentInter, TAG)
        val intentBanner = intent.getStringExtra("placementNameBanner")
        if (intentBanner != null) {
            // Without the extra, bannerAd stays null and no banner is shown.
            bannerAd = AdPlacementRegistry.getInstance().getPlacement(intentBanner, TAG)
        }
        boostingSection = findViewById(R.id.ll_boostingSection)
        resultsSection = findViewById(R.id.ll_resultsSection)
        progressBackground = findViewById(R.id.iv_progressBarBackground)
        ramReleasedText = findViewById(R.id.tv_ramReleased)
        adContainer = findViewById(R.id.fl_adContainer)
        topSection = findViewById(R.id.ll_topSection)
        val imageView = findViewById<ImageView>(R.id.iv_close)
        imageView.setOnClickListener {
            onBackPressed()
        }

        // The top bar, results and ad container start hidden, so only the boosting section is
        // visible at first.
        topSection.visibility = View.GONE
        resultsSection.visibility = View.GONE
        adContainer.visibility = View.GONE

        val animation: Animation = AnimationUtils.loadAnimation(app, R.anim.rotate_center)
        animation.repeatCount = Animation.INFINITE
        animation.interpolator = LinearInterpolator()
        // One full turn per second at constant speed, repeated until showResults clears it.
        animation.duration = 1000
        progressBackground.startAnimation(animation)

        if (bannerAd != null && bannerAd!!.shouldShow()) {
            val adView = adContainer
            val name = bannerAd!!.name
            // A banner is inserted only when the container is still empty.
            if (adView.childCount == 0) {
                adView.removeAllViews()
                AdManager.showBanner(this, adView, name, false)
            }
            adContainer.visibility = View.VISIBLE
        }

        Thread(TaskRunnable(this, 0)).start()
    }

    override fun onBackPressed() {
        //disable back button while boosting
        if (findViewById<View>(R.id.ll_boostingSection).visibility == View.GONE) super.onBackPressed()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Changes views, so it has to run on the UI thread.
     */
    fun showResults() {
        topSection.visibility = View.VISIBLE
        progressBackground.clearAnimation()

        boostingSection.visibility = View.GONE
        val text: String?
        resultsSection.visibility = View.VISIBLE
        if (freedBytes > 0) {
            // For example, 2,000,000 freed bytes puts a short size such as 2.0 MB into the message
            // format.
            text = String.format(
                app.getString(R.string.oneTapBoost_ramReleased_msg),
                Formatter.formatShortFileSize(this, freedBytes)
            )
        } else {
            text = getString(R.string.oneTapBoost_ramFreedAbstract_msg)
        }
        ramReleasedText.text = text

        AdManager.registerUserAction()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
