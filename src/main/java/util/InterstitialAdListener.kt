package util

import ads.AdController
import ads.AdLogger
import ads.manager.AdManager

/**
 * The adapter's interstitial callbacks: a displayed interstitial starts AdManager's minimum
 * interval until the next one.
 */
class InterstitialAdListener : AdController.InterstitialEventListener {
    override fun onLoaded() {
        AdLogger.log("Interstitial loaded")
    }

    override fun onDisplayed() {
        AdManager.lastInterstitialTime = System.currentTimeMillis()
    }

    override fun onClosed() {
        AdLogger.log("Interstitial closed")
    }
}
