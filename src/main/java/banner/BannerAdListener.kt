/*
 * Answers a banner's loaded event by writing one line to AdLogger.
 */
package banner

import ads.AdController
import ads.AdLogger

class BannerAdListener : AdController.BannerStateListener {
    override fun onLoaded() {
        AdLogger.log("Banner loaded")
    }
}
