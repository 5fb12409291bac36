/*
 * Runs when the ad controller reports that init has finished. It logs the time since startTime
 * (started at 1000, completed at 1350 gives 350 ms) and, if ads are allowed, requests a load for
 * each ad type in config.
 */
package ads.manager

import ads.AdController
import ads.AdLogger
import android.app.Activity

class AdWaitCallback(@JvmField val startTime: Long, @JvmField val activity: Activity) :
        AdController.InitListener {
    override fun onCompleted() {
        val oneEnd = System.currentTimeMillis()
        val delay = oneEnd - startTime
        AdLogger.log(":::Mediator SDK waiting time = $delay ms")
        if (AdManager.isAdsAllowed) {
            AdManager.adapter?.let { adapter ->
                AdManager.config.adTypes?.forEach {
                    adapter.loadAd(activity, it)
                }
            }
        }
    }
}
