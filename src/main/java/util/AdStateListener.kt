package util

import ads.AdController
import ads.AdLogger

/** The rewarded video's load state until a rewarded flow of AdManager sets its own listener. */
class AdStateListener : AdController.RewardedStateListener {
    override fun onReady() {
        AdLogger.log("Rewarded video ready")
    }

    override fun onLoad() {
        AdLogger.log("Rewarded video loading")
    }

    override fun onError() {
        AdLogger.log("Rewarded video failed")
    }
}
