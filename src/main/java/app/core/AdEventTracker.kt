/*
 * Turns ad SDK events into analytics logs and counters on the application object. A show attempt
 * records startTime, banner and interstitial loads log an event and increase a counter, and a
 * displayed interstitial logs the seconds since that stamp. Any event not listed here is ignored.
 */
package app.core

import ads.AdController
import ads.AdEvent
import androidx.core.os.bundleOf
import app.core2.AnalyticsLogger
import com.galberio.android.AbApplication
import kotlin.math.roundToInt

class AdEventTracker(val application: AbApplication) : AdController.AdEventListener {
    override fun onEvent(event: AdEvent, message: String?) {
        when (event) {
            // This must run before SDK_INTER_DISPLAYED arrives, or the logged duration is measured
            // from an older or zero stamp.
            AdEvent.ADAPTER_INTER_TRY_SHOW -> application.startTime = System.currentTimeMillis()
            AdEvent.SDK_BANNER_LOADED -> {
                AnalyticsLogger.logEventWithBundle("ad_banner_loaded", null)
                application.attemptCount++
                val config = application.currentConfig
                // The current config is notified only when one exists; a null config skips the
                // call.
                config?.onReady()
            }
            AdEvent.SDK_INTER_LOADED -> {
                AnalyticsLogger.logEventWithBundle("ad_interstitial_loaded", null)
                application.retryCount++
            }
            AdEvent.SDK_INTER_DISPLAYED -> {
                val elapsed = System.currentTimeMillis() - application.startTime
                // Example: 2345 ms gives 23.45 tenths, which rounds to 23, and 23 / 10 gives 2.3
                // seconds.
                val tenths = elapsed / 100.0f
                // seconds rounded to one decimal place
                var roundTime = (tenths.roundToInt()) / 10.0f
                AnalyticsLogger.logEventWithBundle("inter_try_show", bundleOf("inter_try_show_time" to roundTime))
            }
            AdEvent.DEBUG_TRACKER_TRY_SEND -> AnalyticsLogger.logEventWithBundle("trackerImpression_trySend", null)
            AdEvent.DEBUG_TRACKER_SENT_ERROR -> AnalyticsLogger.logEventWithBundle("trackerImpression_sentError", null)
            else -> Unit
        }
    }
}
