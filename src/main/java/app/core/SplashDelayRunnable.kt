/*
 * Polls every 500 ms on the given handler until ConfigManager reports the split check as done, or
 * more than 5000 ms have passed since longStartTime, and then calls waitForAd once.
 */
package app.core

import android.os.Handler
import com.galberio.android.ConfigManager
import com.galberio.android.SplashActivity

class SplashDelayRunnable(val activity: SplashActivity, val longStartTime: Long, val handler: Handler) : Runnable {
    override fun run() {
        val configManager = ConfigManager.get()
        if (configManager.splitChecked) activity.waitForAd()
        else {
            val now = System.currentTimeMillis()
            val differenceTime = (now - longStartTime)
            if (differenceTime > 5000) activity.waitForAd()
            else handler.postDelayed(this, 500)
        }
    }
}
