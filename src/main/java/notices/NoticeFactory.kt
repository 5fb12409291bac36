/*
 * Turns a notice type into a Notice. Type 4 yields a MessengerNotice with its own id. Every other
 * type gets a NotificationCompat builder filled from the current RAM use and battery level, which
 * is then built into a BuiltNotice with a fixed id. Any type other than 1, 2, 3 or 4 falls through
 * to the last-presence builder and id 488331. A tap opens the app through an immutable
 * PendingIntent whose request code differs by type.
 */
package notices

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.core.app.NotificationCompat
import app.cleaner.MemoryInfoUtils
import app.core2.AdPlacementRegistry
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.AbApplication
import com.galberio.android.NotificationDismissedReceiver
import com.galberio.android.boosting.SilentBoostingActivity
import com.galberio.android.home.MainActivity
import notice.MessengerNotice
import notice.Notice

/**
 * Builds the app's notices by type: 1 ongoing status, 2 battery low, 3 boost, 4 messenger cleaner,
 * 6 last presence. All but 4 are built at once; the messenger notice is computed when posted.
 */
object NoticeFactory {

    fun buildNotice(type: Int, app: AbApplication): Notice {
        if (type == 4) return MessengerNotice(488328, app)
        // Both values are read for every type except 4, even for the last-presence notice, which
        // shows neither.
        val ramPercent = MemoryInfoUtils.getUsedMemoryPercent(app).toInt()
        val battery = app.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // registerReceiver with a null receiver returns the sticky battery intent, or null. If
        // either piece is missing the level becomes -1, and the texts show it as is.
        val batteryPercent = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val builder = when (type) {
            1 -> NotificationCompat.Builder(app, "channelMain")
                .setSmallIcon(R.drawable.ic_notification_good)
                .setContentTitle(app.getString(R.string.settings_smartGuard_title))
                .setContentText(app.getString(R.string.notification_status_msg, ramPercent, batteryPercent))
                .setContentIntent(openApp(app, 0, MainActivity.createIntent(app, null)))
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
            2 -> NotificationCompat.Builder(app, "channel_battery")
                .setSmallIcon(R.drawable.ic_notification_warning)
                .setContentTitle(app.getString(R.string.title_smartCharger))
                .setContentText(app.getString(R.string.notification_batteryAlarm_msg, batteryPercent))
                .setContentIntent(openApp(app, 2, MainActivity.createFragmentIntent(app, 4)))
                .setDeleteIntent(NotificationDismissedReceiver.createDismissPendingIntent(app, 2))
                .setAutoCancel(true)
            3 -> NotificationCompat.Builder(app, "channel_ram")
                .setSmallIcon(R.drawable.ic_notification_warning)
                .setContentTitle(app.getString(R.string.title_ramManger))
                .setContentText(app.getString(R.string.notification_boostAlarm_msg, ramPercent))
                .setContentIntent(openApp(app, 3, Intent(app, SilentBoostingActivity::class.java)
                    .putExtra("placementNameBanner", AdPlacementRegistry.getInstance().bannerScBoostedNotif.name)))
                .setDeleteIntent(NotificationDismissedReceiver.createDismissPendingIntent(app, 1))
                .setAutoCancel(true)
            else -> NotificationCompat.Builder(app, AbApplication.lastPresenceKey)
                .setSmallIcon(R.drawable.ic_notification_good)
                .setContentTitle(app.getString(R.string.app_name))
                .setContentText(app.getString(R.string.notification_lastPresence_msg))
                .setContentIntent(openApp(app, 6, MainActivity.createIntent(app, null)))
                .setAutoCancel(true)
        }
        val id = when (type) {
            1 -> 488327
            // The battery and boost notices share one id, so under NotificationManager's rules
            // posting either one replaces the other if it is showing.
            2, 3 -> 488329
            else -> 488331
        }
        return BuiltNotice(id, builder.build())
    }

    /**
     * Types 1 and 6 both wrap MainActivity.createIntent(app, null). Their request codes, 0 and 6,
     * keep them as separate PendingIntents, so FLAG_UPDATE_CURRENT only refreshes the one with the
     * same code.
     */
    private fun openApp(app: AbApplication, requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getActivity(app, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    private class BuiltNotice(override val id: Int, private val notification: Notification) : Notice {
        override fun getNotification(): Notification = notification

        // Every notice built here reports itself disabled, and compute does nothing because the
        // notification is already built.
        override fun isEnabled(): Boolean = false

        override suspend fun compute() {}
    }
}
