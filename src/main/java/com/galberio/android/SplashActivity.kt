/*
 * Shows the splash screen, marks the first launch, and decides whether to go straight to
 * MainActivity or first run an ad-wait sequence. onCreate records startTime and checks
 * connectivity. Premium or offline users skip the ad path, while others get a posted
 * SplashDelayRunnable. waitForAd either proceeds at once or stores the opening placement in
 * splashAd and posts SplashWaitRunnable. proceedToMain enforces the minimum splash duration
 * measured from startTime and passes splashAd to MainActivity.
 */
package com.galberio.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.b_2
import app.core2.AdPlacement
import app.core2.AdPlacementRegistry
import com.galberio.android.home.MainActivity
import com.safedk.android.utils.Logger
import app.core.BaseActivity
import app.core.SplashDelayRunnable
import app.core.SplashWaitRunnable

class SplashActivity : BaseActivity() {

    var isFirstLaunch: Boolean = false
    var startTime: Long = 0
    var splashAd: AdPlacement? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTime = System.currentTimeMillis()
        // The flag is read once here and cleared in proceedToMain, so time_first_launch is written
        // only while the stored flag is still true.
        isFirstLaunch = app.pref.getBoolean("isFirstLaunch", true)
        if (isFirstLaunch) {
            app.pref.edit().putLong("time_first_launch", System.currentTimeMillis()).apply()
        }
        // Treated as online when no connectivity service is available
        var isOnline = true
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connectivityManager != null) {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                isOnline = false
            }
        }
        if (isOnline) {
            if (app.isPremium()) {
                proceedToMain()
            } else {
                val handler = Handler(Looper.getMainLooper())
                val runnable = SplashDelayRunnable(this, System.currentTimeMillis(), handler)
                handler.post(runnable)
            }
        } else {
            proceedToMain()
        }
    }
    fun waitForAd() {
        val placement = AdPlacementRegistry.getInstance().interAdmobOpening
        if (!placement.shouldShow()) {
            proceedToMain()
        } else {
            // Kept so that proceedToMain can hand the placement to MainActivity.createIntent.
            splashAd = placement
            val start = System.currentTimeMillis()
            val handler = Handler(Looper.getMainLooper())
            handler.post(SplashWaitRunnable(this, start, handler))
        }
    }
    fun proceedToMain() {
        if (isFirstLaunch) {
            isFirstLaunch = false
            app.pref.edit().putBoolean("isFirstLaunch", isFirstLaunch).apply()
        }
        // Keep the splash visible for at least the configured minimum duration
        val elapsed = System.currentTimeMillis() - startTime
        // Example: with a 3000 ms minimum and 1200 ms elapsed, the remaining 1800 ms is waited out
        // by posting the b_2 runnable. At 0 or less, the switch happens immediately.
        val remainingDelay = ConfigManager.get().MINIMUM_SPLASH_DURATION - elapsed
        if (remainingDelay <= 0) {
            // If the activity is not resumed, it finishes without starting MainActivity.
            if (!resumed) {
                finish()
            } else {
                startActivityChecked(this, MainActivity.createIntent(this, splashAd))
                finish()
            }
        } else {
            val handler = Handler(Looper.getMainLooper())
            val runnable = b_2(this, 1)
            handler.postDelayed(runnable, remainingDelay)
        }
    }
    companion object {
        const val defaultValue = 0

        @JvmStatic
        fun startActivityChecked(activity: Activity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            // A null intent is ignored rather than passed to startActivity.
            if (intent == null) return
            activity.startActivity(intent)
        }
    }
}
