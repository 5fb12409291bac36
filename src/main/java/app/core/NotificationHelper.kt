/*
 * Decides when to refresh the app's notifications and which alerts to add. notifyIfNeeded limits
 * regular refreshes to one every 5 seconds while the application is ready, and moves the work off
 * the main thread. updateNotifications reposts the type-1 notice, weighs boost and low-battery
 * alerts against quiet periods from ConfigManager, then runs a time-gated type-4 alert.
 * postNotification is the single route to NotificationManager and turns exceptions into analytics
 * events, while the timestamp fields cache preference values between calls.
 */
package app.core

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Looper
import app.cleaner.AppLogger
import app.cleaner.PermissionHelper
import app.core2.AnalyticsLogger
import batteryinfo.BatteryCurrentSource
import com.galberio.android.AbApplication
import com.galberio.android.ConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import notice.Notice
import notices.NoticeFactory

class NotificationHelper(val application: AbApplication) {
    @JvmField
    var currentNotification: Notice? = null
    /**
     * Starts at -1 so the first eligible regular call passes the 5-second throttle.
     */
    var lastNotifyTime = -1L
    val notificationManager: NotificationManager
        get() = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun cancelNotification(id: Int) = notificationManager.cancel(id)

    fun notifyIfNeeded(finished: Boolean, batterySaver: Boolean) {
        // When finished and batterySaver are both set, the ready flag and the throttle are
        // bypassed. Example: ready, last notify at 10000 and now 13000 gives 3000, which is below
        // 5000, so nothing happens.
        if ((finished && batterySaver) || (application.ready && System.currentTimeMillis() - lastNotifyTime >= 5000)) {
            // The finished path runs on the caller's thread and does not update lastNotifyTime, so
            // it never delays the next regular refresh.
            if (finished) updateNotifications(false, true)
            else {
                lastNotifyTime = System.currentTimeMillis()
                // On the main thread the work moves to a new thread, which keeps
                // checkRamDeviation, the battery broadcast read and the preference reads off the
                // UI thread.
                if (Thread.currentThread() === Looper.getMainLooper().thread) {
                    Thread { updateNotifications(application.ramManager.checkRamDeviation(), false) }.start()
                } else {
                    updateNotifications(application.ramManager.checkRamDeviation(), false)
                }
            }
        }
    }

    fun postNotification(notification: Notice) {
        try {
            // Enabled notices are computed and posted in a Main-dispatcher coroutine, so this
            // returns before they appear; disabled notices skip compute. A null notification posts
            // nothing.
            if (notification.isEnabled()) {
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        notification.compute()
                        notification.getNotification()?.let { notificationManager.notify(notification.id, it) }
                    } catch (e: Exception) {
                        AnalyticsLogger.logSegment("notification_exception", e.message)
                    }
                }
            } else notification.getNotification()?.let { notificationManager.notify(notification.id, it) }
        } catch (e: Exception) {
            // This catches failures from isEnabled and the direct post, while errors inside the
            // coroutine are caught by the inner handler, since this try has already exited by
            // then.
            AnalyticsLogger.logSegment("notification_exception", e.message)
        }
    }

    fun showNotificationOfType(type: Int) {
        val notice = NoticeFactory.buildNotice(type, application)
        postNotification(notice)
    }

    /**
     * A value of -1 means not yet loaded, so the first check that needs it reads the stored
     * preference, which defaults to 0.
     */
    var lastBoostDismissedTime = -1L
    var lastChargeDismissedTime = -1L
    /**
     * Holds the last type-4 check time in memory; starting at 0 makes the first check fall through
     * to the stored value.
     */
    var lastMcCleanTime = 0L
    fun updateNotifications(boosted: Boolean, enable: Boolean) {
        var isBatteryLow = false
        // Battery is read only on the regular path. A missing broadcast or level gives -1, which
        // counts as low whenever lowLevel is -1 or higher.
        if (!enable) {
            val batteryStatus = application.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
            isBatteryLow = level <= BatteryCurrentSource.lowLevel
        }
        // Both paths repost the type-1 notice, and enable=true returns right after it, skipping
        // every alert check.
        val notice = NoticeFactory.buildNotice(1, application)
        postNotification(notice)
        currentNotification = notice
        if (enable) return
        // The labelled block lets a shown boost alert skip the low-battery check with
        // return@checks while still reaching the type-4 check below.
        run checks@{
            var canShow = false
            if (boosted) {
                var lastBoostDismiss = System.currentTimeMillis()
                if (lastBoostDismissedTime == -1L) lastBoostDismissedTime = application.pref.getLong("lastBoostNotifDismissedTime", 0)
                // Example: dismissed at 1000, now 61000 and a quiet period of 120000 gives 60000,
                // which is below 120000, so the boost alert is blocked.
                val dismissDurationMillis = (lastBoostDismiss - lastBoostDismissedTime)
                val configManager0 = ConfigManager.get()
                val notDisturbAfterDismissingDuration = configManager0.notDisturbAfterDismissingDuration
                if (dismissDurationMillis < notDisturbAfterDismissingDuration) AppLogger.log(TAG, "Boost notification is not allowed because user recently dismissed notification")
                else {
                    // Time since the last boost must also reach notDisturbAfterBoostingDuration,
                    // the same gate the low-battery branch applies.
                    val diff = (System.currentTimeMillis() - application.ramManager.getLastBoostingTime())
                    val manager0 = ConfigManager.get()
                    val notDisturbAfterBoostingDuration = manager0.notDisturbAfterBoostingDuration
                    if (diff >= notDisturbAfterBoostingDuration) canShow = true
                    else AppLogger.log(TAG, "Boost notification is not allowed because user recently boosted")
                }
                if (canShow) {
                    showNotificationOfType(3)
                    AnalyticsLogger.logEventWithBundle("notification_boostAlarm", null)
                    return@checks
                }
            }
            // Reached when no boost was requested or the boost alert was blocked; every path below
            // overwrites canShow.
            if (isBatteryLow) {
                var lastChargeDismiss = System.currentTimeMillis()
                if (lastChargeDismissedTime == -1L) lastChargeDismissedTime = application.pref.getLong("lastChargeNotifDismissedTime", 0)
                val dismissDurationMillis = (lastChargeDismiss - lastChargeDismissedTime)
                val configManager1 = ConfigManager.get()
                val notDisturbAfterDismissingDuration = configManager1.notDisturbAfterDismissingDuration
                if (dismissDurationMillis < notDisturbAfterDismissingDuration) {
                    canShow = false
                    AppLogger.log(TAG, "Skipped low battery notification because user recently dismissed notification")
                } else {
                    val manager1 = ConfigManager.get()
                    val duration = manager1.notDisturbAfterBoostingDuration
                    val devia = (System.currentTimeMillis() - application.ramManager.getLastBoostingTime())
                    if (devia >= duration) canShow = true
                    else {
                        canShow = false
                        AppLogger.log(TAG, "Skipped low battery notification because user recently boosted")
                    }
                }
                // If the low-battery alert is not shown, the notification with id 488329 is
                // cancelled so an earlier one does not linger.
                if (canShow) {
                    showNotificationOfType(2)
                    AnalyticsLogger.logEventWithBundle("notification_batteryAlarm", null)
                } else cancelNotification(488329)
            } else cancelNotification(488329)
        }
        // Without the permission the type-4 check is skipped and the notification with id 488328
        // is cancelled.
        if (PermissionHelper.hasPermission(application)) {
            val mcCleaning = System.currentTimeMillis()
            val configManager1 = ConfigManager.get()
            val noMcNotificationDuration = configManager1.noMcNotificationDuration
            // The cached time is tested first to avoid reading preferences on every call; only
            // after it passes is MC_CLEAN loaded and tested again.
            if (mcCleaning - lastMcCleanTime > noMcNotificationDuration) {
                lastMcCleanTime = application.pref.getLong("MC_CLEAN", -1)
                if (mcCleaning - lastMcCleanTime > noMcNotificationDuration) {
                    // A stored value of -1 or 0 skips the alert but still records the current
                    // time, so the first alert comes only after a full noMcNotificationDuration.
                    if (lastMcCleanTime > 0) showNotificationOfType(4)
                    application.pref.edit().putLong("MC_CLEAN", System.currentTimeMillis()).apply()
                }
            }
        } else cancelNotification(488328)
    }
    
    companion object {
        val TAG = "AB-" + NotificationHelper::class.java.simpleName
        /**
         * Nullable and starts as null, so readers must handle the case where nothing has assigned
         * it.
         */
        var instance: NotificationHelper? = null
    }
}
