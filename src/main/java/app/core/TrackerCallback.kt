/*
 * Responds to the tracker's install-ID callback by applying split overrides for the tracker's
 * audience and publishing a new SessionInfo to AdManager and its adapter. Generic tracker events
 * are forwarded to analytics as segments, and the ready and skipped callbacks do nothing.
 */
package app.core

import app.tracker.AppTracker
import app.core2.AnalyticsLogger
import com.galberio.android.ConfigManager
import ads.manager.AdManager
import ads.SessionInfo

class TrackerCallback(val tracker: AppTracker) : AppTracker.EventListener {
    override fun onReady() = Unit

    override fun onInstallGuid() {
        AnalyticsLogger.logEventWithBundle("debug1_03", null)
        val configManager = ConfigManager.get()
        // Overrides are applied before the session is built, using the same audience value that
        // goes into SessionInfo.
        configManager.overrideParamsForSplit(tracker.audience)

        val res = "YOUR_APP_ID"
        val device = tracker.installGuid
        val source = tracker.sourceId
        val campaign = tracker.campaignId
        val audience = tracker.audience

        val sessionInfo = SessionInfo(
            "2.9.9",
            res,
            device,
            source,
            campaign,
            audience
        )

        AdManager.sessionInfo = sessionInfo
        // When no adapter exists yet, the session is only stored on AdManager.
        AdManager.adapter?.updateSessionInfo(sessionInfo)
    }

    override fun onSkipped() = Unit

    override fun onEvent(event: String, value: String?) = AnalyticsLogger.logSegment(event, value)
}
