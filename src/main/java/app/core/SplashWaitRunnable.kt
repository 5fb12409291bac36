/*
 * Polls every 500 ms until an interstitial is loaded or waitingAdOnAppStartDuration has passed
 * since longStartTime, then calls proceedToMain once. The caller posts it once, and each run
 * reposts itself until one of these conditions holds.
 */
package app.core

import ads.AdController
import ads.manager.AdManager
import android.os.Handler
import com.galberio.android.ConfigManager
import com.galberio.android.SplashActivity

class SplashWaitRunnable(val activity: SplashActivity, val longStartTime: Long, val handler: Handler) : Runnable {
    override fun run() {
        val loaded = AdManager.isAdTypeLoaded(AdController.AdType.INTERSTITIAL)
        if (loaded) {
            activity.proceedToMain()
        } else {
            val now = System.currentTimeMillis()
            val differenceTime = (now - longStartTime)
            val manager = ConfigManager.get()
            // Example: a duration of 8000, a start at 0 and a current time of 8500 give 8500,
            // which is above 8000, so the app proceeds without an ad.
            if (differenceTime > manager.waitingAdOnAppStartDuration) {
                activity.proceedToMain()
            } else handler.postDelayed(this, 500)
        }
    }
}
