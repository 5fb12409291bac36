/*
 * Runs as a background job that refreshes configuration, lets the notification helper post pending
 * notices, sends a broadcast to ServicesStarterReceiver, and may run a scheduled junk clean and a
 * last-presence reminder. doWork drives the flow. The clean runs only for premium users whose
 * stored schedule time has passed. The reminder runs only when the user has been absent longer
 * than the configured quiet period. cleanScheduledJunk gathers junk from up to four categories
 * plus a RAM boost, cleans it only when the combined size reaches a stored threshold, optionally
 * notifies, and ends each path by calling PrefsHelper.scheduleNext.
 */
package com.galberio.android

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.format.Formatter
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.core2.AnalyticsLogger
import app.cleaner.AppLister
import app.cleaner.AppLogger
import app.cleaner.PermissionHelper
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.home.MainActivity
import app.core.AppInfo
import app.junk.JunkItem
import app.junk.LogJunkItem
import app.junk.ObsoleteApkCategory
import app.junk.ThumbnailJunkItem
import notices.NoticeFactory
import app.scheduler.PrefsHelper
import java.util.Objects
import java.util.concurrent.ConcurrentLinkedQueue

class ProblemFinderWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * Always returns Result.success, so nothing that happens in the steps below makes WorkManager
     * retry the job.
     */
    override fun doWork(): Result {
        AppLogger.log("AB-AbApplication", "doWork")

        val application = applicationContext as AbApplication
        // Called before any ConfigManager value, such as notDisturbAfterLastPresence, is read
        // below.
        ConfigManager.get().updateParamsByFirebase()

        application.notifHelper.notifyIfNeeded(false, false)
        application.sendBroadcast(Intent(application, ServicesStarterReceiver::class.java))

        if (application.isPremium() && PrefsHelper.isScheduled(application)) {
            val prefs = PrefsHelper.getPreferences(application)
            // A missing junkScheduler_on value reads as 0, which is always in the past, so in that
            // case the clean runs on the first scheduled pass.
            val scheduledTime = prefs.getLong("junkScheduler_on", defaultValue.toLong())
            val timeLeft = (scheduledTime - System.currentTimeMillis()) / 1000
            AppLogger.log("AB-AbApplication", "timeLeftFor cheduler: $timeLeft")
            if (scheduledTime < System.currentTimeMillis()) {
                cleanScheduledJunk(application)
            }
        }

        // The reference time is the in-memory lastPresenceTime, or the stored time_lastPresence
        // when that is 0. If neither exists, the fallback is now, which gives a gap of about zero.
        // Example: with a 24 h quiet period (86,400,000 ms) and a last presence 25 h ago, the gap
        // is 90,000,000 ms and needsNotify becomes true.
        var needsNotify = System.currentTimeMillis() -
            (if (application.lastPresenceTime == 0L) {
                application.pref.getLong("time_lastPresence", System.currentTimeMillis())
            } else {
                application.lastPresenceTime
            }) > ConfigManager.get().notDisturbAfterLastPresence
        if (needsNotify) {
            application.updatePresence()
            val notifHelper = application.notifHelper
            var shouldNotify = false
            val application1 = notifHelper.application
            Objects.requireNonNull(application1)
            // Notifications must be enabled for the whole app, and on API 26+ the reminder's
            // channel must also not be blocked.
            if (NotificationManagerCompat.from(application1).areNotificationsEnabled()) {
                shouldNotify = true
                if (Build.VERSION.SDK_INT >= 26) {
                    val systemService = application1.getSystemService(Context.NOTIFICATION_SERVICE)
                    Objects.requireNonNull(systemService, "null cannot be cast to non-null type android.app.NotificationManager")
                    val notificationManager = systemService as NotificationManager
                    val disabled = application1.isChannelDisabled(notificationManager, AbApplication.lastPresenceKey)
                    if (disabled) {
                        // The channel is blocked: retry under new channel ids, up to 10 times
                        var counter = 0
                        var channelId = ""
                        var found: Boolean
                        do {
                            // Tries channel_lastPresence0 through channel_lastPresence9 in order.
                            // Each candidate that still reports disabled is deleted before the
                            // next attempt.
                            channelId = "channel_lastPresence$counter"
                            notificationManager.createNotificationChannel(NotificationChannel(channelId,
                                application1.getString(R.string.notification_lastPresence_channel), NotificationManager.IMPORTANCE_HIGH))
                            found = !application1.isChannelDisabled(notificationManager, channelId)
                            if (!found) {
                                notificationManager.deleteNotificationChannel(channelId)
                            }
                            counter++
                        } while (!found && counter < 10)
                        // The first usable id becomes the shared lastPresenceKey, so later runs
                        // check that channel first. After ten failures shouldNotify is false and
                        // no reminder is posted.
                        if (found) {
                            AbApplication.lastPresenceKey = channelId
                        }
                        shouldNotify = found
                    }
                }
            }
            if (shouldNotify) {
                val systemService = notifHelper.application.getSystemService(Context.NOTIFICATION_SERVICE)
                Objects.requireNonNull(systemService, "null cannot be cast to non-null type android.app.NotificationManager")
                val notificationManager = systemService as NotificationManager
                // Builds notice type 6. Its notification may be null, in which case nothing is
                // posted and no analytics event is logged.
                val notice = NoticeFactory.buildNotice(6, notifHelper.application)
                val notification = notice.getNotification()
                if (notification != null) {
                    notificationManager.notify(notice.id, notification)
                    AnalyticsLogger.logEventWithBundle("notification_lastPresence", null)
                }
            }
        }

        AppLogger.log("AB-AbApplication", "Work is done")
        return Result.success()
    }
    private fun cleanScheduledJunk(application: AbApplication) {
        AppLogger.log("AB-AbApplication", "doWork")
        // Without the permission no category is scanned and nothing is cleaned; only the next run
        // is scheduled.
        if (!PermissionHelper.hasPermission(application)) {
            PrefsHelper.scheduleNext(application)
        } else {
            // Every enabled category below adds its items to this queue and their sizes to total,
            // counted in bytes as later formatted by formatShortFileSize.
            val junkToClean = ConcurrentLinkedQueue<JunkItem>()
            var total = 0L
            // Each category flag defaults to true, so a category is scanned unless its preference
            // is explicitly false.
            if (PrefsHelper.getPreferences(application).getBoolean("junkScheduler_cache", true)) {
                val apps = AppLister.getInstalledApps(application, true)
                val apps2 = ArrayList<AppInfo>(apps)
                // Filtering works on a copy, so the list returned by getInstalledApps is left
                // unchanged. Only apps with a positive cache size become items.
                AppLister.removeSystemApps(apps2)
                AppLister.removeIgnoredApps(apps2)
                AppLister.removeOwnApps(apps2)
                for (appInfo in apps2) {
                    if (appInfo.getCacheSize() > 0) {
                        total += appInfo.getCacheSize()
                        junkToClean.add(JunkItem(application, appInfo, 1, true))
                    }
                }
            }
            if (PrefsHelper.getPreferences(application).getBoolean("junkScheduler_apk", true)) {
                val junkCategoryApks = ObsoleteApkCategory(application)
                junkCategoryApks.scan()
                for (item in junkCategoryApks.items) {
                    // Only APKs the category marked as selected are counted, whereas every log and
                    // thumbnail item is taken.
                    if (item.selected) {
                        total += item.size
                        junkToClean.add(item)
                    }
                }
            }
            if (PrefsHelper.getPreferences(application).getBoolean("junkScheduler_log", true)) {
                val junkCategoryLogs = LogJunkItem(application)
                junkCategoryLogs.scan()
                for (item in junkCategoryLogs.items) {
                    total += item.size
                    junkToClean.add(item)
                }
            }
            if (PrefsHelper.getPreferences(application).getBoolean("junkScheduler_thumbs", true)) {
                val junkCategoryThumbnails = ThumbnailJunkItem(application)
                junkCategoryThumbnails.scan()
                for (item in junkCategoryThumbnails.items) {
                    total += item.size
                    junkToClean.add(item)
                }
            }
            // The RAM boost runs here, before the threshold check, so it happens even when the
            // file junk is later left in place. Its returned byte count joins the total only for
            // the threshold and the message.
            val ramSize = if (PrefsHelper.getPreferences(application).getBoolean("junkScheduler_boost", true)) {
                application.ramManager.killBackgroundApps()
            } else {
                0L
            }
            val cleaned = total + ramSize
            // Cleaning happens only when file junk plus freed RAM reaches junkScheduler_size,
            // which defaults to 0. Example: 30 MB of junk plus 20 MB of RAM gives 50 MB, so with a
            // 100 MB threshold nothing is deleted.
            if (cleaned >= PrefsHelper.getPreferences(application).getLong("junkScheduler_size", defaultValue.toLong())) {
                // poll removes each item, so the queue is empty afterwards. The null check covers
                // poll returning null.
                while (!junkToClean.isEmpty()) {
                    val junkItem = junkToClean.poll()
                    if (junkItem != null) {
                        junkItem.clean()
                    }
                }
                if (PrefsHelper.getPreferences(application).getBoolean("junkScheduler_notify", true)) {
                    val notifHelper = application.notifHelper
                    // The notification text shows the combined amount. The detail text stored in
                    // the intent lists file junk and adds a RAM line only when ramSize is
                    // positive.
                    val ramCleaned = Formatter.formatShortFileSize(notifHelper.application, cleaned)
                    val title = notifHelper.application.getString(R.string.notification_junkScheduler_title)
                    val text = notifHelper.application.getString(R.string.notification_junkScheduler_msg, ramCleaned)
                    var msg = notifHelper.application.resources.getString(R.string.notification_boostResultRom_msg,
                        Formatter.formatShortFileSize(notifHelper.application, total))
                    if (ramSize > 0) {
                        msg = (msg + "\n"
                                + notifHelper.application.resources.getString(R.string.notification_boostResultRam_msg,
                            Formatter.formatShortFileSize(notifHelper.application, ramSize)))
                    }
                    val intent = Intent(notifHelper.application, MainActivity::class.java)
                    intent.putExtra("title", msg)
                    intent.putExtra("summary", "")
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // Request code 6 with FLAG_CANCEL_CURRENT replaces any earlier pending intent
                    // that has the same code, so a tap opens MainActivity with the latest result
                    // text.
                    val pintent = PendingIntent.getActivity(notifHelper.application, 6, intent, PendingIntent.FLAG_CANCEL_CURRENT)
                    val manager = notifHelper.notificationManager
                    val mBuilder = NotificationCompat.Builder(notifHelper.application, "channel_premium")
                        .setSmallIcon(R.drawable.ic_notification_good)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setContentIntent(pintent)
                        .setOnlyAlertOnce(true)
                        .setAutoCancel(true)
                    val notification = mBuilder.build()
                    manager.notify(488330, notification)
                }
            }
            // Runs after every pass that had the permission, whether or not the threshold was met.
            PrefsHelper.scheduleNext(application)
        }
    }

    companion object {
        /**
         * Serves as the default for the stored schedule time and for the size threshold.
         */
        const val defaultValue = 0
    }
}
