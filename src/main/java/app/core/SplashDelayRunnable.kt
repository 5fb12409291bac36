package app.core

import android.os.Handler
import com.galberio.android.ConfigManager
import com.galberio.android.SplashActivity

class SplashDelayRunnable(val activity: SplashActivity, val longStartTime: Long, val handler: Handler) : Runnable {
    override fun run() {
        val configManager = ConfigManager.get()
        if (configManager.splitChecked) SplashActivity.waitForAd(activity)
        else {
            val now = System.currentTimeMillis()
            val differenceTime = (now - longStartTime)
            if (differenceTime > 5000) SplashActivity.waitForAd(activity)
            else handler.postDelayed(this, 500)
        }
    }
}
