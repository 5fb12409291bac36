/*
 * Passes every event reported by an ad controller straight to AdManager.notifyAdEvent, unchanged.
 */
package ads.manager

import ads.AdController
import ads.AdEvent

class AdEventListener : AdController.AdEventListener {
    override fun onEvent(event: AdEvent, extra: String?) {
        AdManager.notifyAdEvent(event, extra)
    }
}
