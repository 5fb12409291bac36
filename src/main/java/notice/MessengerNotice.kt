/*
 * Builds one messenger-cleaning notification from storage statistics per messenger, which are
 * gathered on the IO dispatcher. compute() picks one of three messages, in this order. First
 * choice is a file type in one messenger whose size at the highest reduction index reaches the
 * threshold. Next is the messenger with the largest total above the threshold, and last is a
 * combined message covering all messengers. The chosen text, tap target and icon go through
 * buildNotification, and the result is cached for getNotification(), which returns null until
 * compute() has assigned something.
 */
package notice

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.format.Formatter
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.res.ResourcesCompat

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.AbApplication
import com.galberio.android.ConfigManager
import com.galberio.android.home.MainActivity
import com.galberio.android.messenger_cleaner.MessengerBase
import com.galberio.android.messenger_cleaner.MessengerLimited
import com.galberio.android.messenger_cleaner.MessengerTypesActivity

import app.cleaner.messenger.FileTypeConstants
import app.cleaner.messenger.MessengerFileFinder
import app.cleaner.messenger.MessengerOuter
import app.cleaner.messenger.MessengerStatsCollector
import app.cleaner.messenger.__getMessengersStatList

import app.cleaner.PermissionHelper
import app.core2.AnalyticsLogger
import app.util.PendingIntentHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessengerNotice(
        override val id: Int,
        private val context: Context)
    : Notice {

    /**
     * Result of the last compute(); only the branches below assign it, and getNotification()
     * returns it as is.
     */
    private var notification: Notification? = null

    /**
     * Byte threshold read once, when the instance is created, so later config changes do not reach
     * this object.
     */
    private val minJunkSize: Long = ConfigManager.get().minimumJunkSizeForMcNotification

    override fun getNotification(): Notification? {
        if (notification != null)
            // Logs the event on every call that finds a cached notification, so calling this twice
            // logs twice.
            AnalyticsLogger.logEventWithBundle("notification_messengerCleaner", null)

        return notification
    }

    override fun isEnabled(): Boolean {
        return true
    }



    override suspend fun compute() {
        val messengerOuter = MessengerOuter(context)
        // The cast throws ClassCastException if the returned list is not an ArrayList.
        val stats = withContext(Dispatchers.IO) { messengerOuter.__getMessengersStatList() } as ArrayList<MessengerStatsCollector>


        // ищем мессенджер с наибольшим индексом сокращения, где размер не меньше порога
        // если такого нет - мессенджер с наибольшим общим размером выше порога
        // если и такого нет - суммируем размеры всех мессенджеров


        var biggestMcReduceReserved: MessengerStatsCollector? = null

        // For each messenger, find the highest array index j, over all types, whose size is at
        // least minJunkSize. selectedIndex keeps the type key where that j was first reached.
        // Example with threshold 100: type 3 has [500, 200] and type 7 has [600, 600, 50]. Type 3
        // gives j=1. Type 7 cannot beat it, because its j=1 is not greater and its 50 is below the
        // threshold. The result is reduceSec=1 and selectedIndex=3.
        var maxReduceSec = -1
        for (urk in stats) {
            val minJunkSize = this.minJunkSize
            // Reset so that a messenger with nothing above the threshold ends with -1 rather than
            // a value from an earlier run.
            urk.selectedIndex = -1
            var reduceSec = -1
            for (i in 0 until urk.sizesByType.size()) {
                val array = urk.sizesByType.valueAt(i)
                for (j in array.indices) {
                    if (array[j] >= minJunkSize) {
                        if (j > reduceSec) {
                            urk.selectedIndex = urk.sizesByType.keyAt(i)
                            reduceSec = j
                        }
                    }
                }
            }

            // Strict comparison, so on equal indices the earlier messenger in stats wins; this
            // stays null only if no size anywhere reaches the threshold.
            if (reduceSec > maxReduceSec) {
                maxReduceSec = reduceSec
                biggestMcReduceReserved = urk
            }
        }


        if (biggestMcReduceReserved == null) {

            // Starting at 0 means only a positive total can be chosen.
            var maxTotalBytes: Long = 0
            for (urkk in stats) {
                val r = urkk.totalBytes
                // This check is strictly greater than the threshold, unlike the >= used in the
                // loop above.
                if (r>minJunkSize && r > maxTotalBytes) {
                    maxTotalBytes = r
                    biggestMcReduceReserved = urkk
                }
            }

            if (biggestMcReduceReserved == null) {

                // если это количество мессенджеров не 1, значит наверняка больше 1
                if (stats.size > 1) {
                    // Sums every messenger's total, because none reached the threshold alone.
                    var totalSize: Long = 0
                    for (u in stats) {
                        totalSize += u.totalBytes

                        val messenger = u.messenger

                        for (typeLength in messenger.sizeByType.keys) {
                            if (MessengerBase.matches(62, typeLength)) {
                                messenger.sizeByType[typeLength]
                            }
                        }
                    }
                    // The combined total must reach the threshold; otherwise this branch assigns
                    // nothing.
                    if (totalSize >= minJunkSize) {
                        // Counts every messenger in stats, not only the ones with junk.
                        val mcWithToCleanTypesCount = stats.size

                        var shortSize: String? = null
                        // shortSize stays null only for a zero total, and then the notification is
                        // set to null.
                        if (totalSize != 0L)
                            shortSize = Formatter.formatShortFileSize(context, totalSize)

                        var notification: Notification? = null
                        if (shortSize != null) {
                            val tapToRead = context.getString(R.string.notification_tapToManage_msg)
                            val mainMsg = context.getString(R.string.notification_cleanFilesInNumMessengers_msg, mcWithToCleanTypesCount)
                            val description = context.getString(R.string.msg_oneAndOther,
                                    shortSize, tapToRead)

                            val contentIntent_ = PendingIntentHelper.create(5, context)

                            notification = buildNotification(contentIntent_, mainMsg, description, null)
                        }
                        this.notification = notification
                    }
                }

            } else {
                val messenger = biggestMcReduceReserved.messenger
                // Looks up the storage folders of the chosen app by package name, so that
                // MessengerLimited can supply its label and icon.
                val messengerCaches = MessengerFileFinder(AbApplication.getInstance())
                val arr = messengerCaches.getMessengerDirs(messenger.appInfo.packageName)

                val messengerLimited_ = MessengerLimited(context, messenger.appInfo, arr)
                val shortSize_ = Formatter.formatShortFileSize(context, biggestMcReduceReserved.totalBytes)

                val tapToRead_ = context.getString(R.string.notification_tapToManage_msg)
                val mainMsg_ = context.getString(R.string.notification_cleanFilesInConcrete_msg, messengerLimited_.label)
                val description_ = context.getString(R.string.msg_oneAndOther,
                        shortSize_, tapToRead_)

                val intent1 = Intent(context, MainActivity::class.java)

                val intent2 = MessengerTypesActivity.createIntent(context, messengerLimited_)

                // The back stack puts MainActivity under MessengerTypesActivity, so Back from the
                // opened screen returns to the main screen; FLAG_CANCEL_CURRENT replaces any
                // matching pending intent from an earlier run.
                val pendingIntent_ = TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(intent1)
                        .addNextIntentWithParentStack(intent2)
                        .getPendingIntent(5, PendingIntent.FLAG_CANCEL_CURRENT)


                notification = buildNotification(pendingIntent_, mainMsg_, description_, messengerLimited_.icon)
            }

        } else {

            // Reached when some type met the threshold: selectedIndex and maxReduceSec hold the
            // winner's type key and array index.
            val type = biggestMcReduceReserved.selectedIndex
            val number = biggestMcReduceReserved.sizesByType.get(type)[maxReduceSec]
            val machineFriendlySize = Formatter.formatShortFileSize(context, number.toLong())
            // Indexed by the same maxReduceSec as the size arrays, so this resource array must
            // have at least as many entries as the longest size array.
            val reduceStringArray = context.resources.getStringArray(R.array.mc_array_reduce)
            val selectedReduce = reduceStringArray[maxReduceSec]

            // A type without a title resource gives no notification.
            val theType = FileTypeConstants.typeToTitle[type]
            if (theType == null) {
                notification = null
            } else {
                val theTypeString = context.resources.getString(theType)

                val mainMsg = context.getString(R.string.notification_cleanSmtInSmth_msg, theTypeString, biggestMcReduceReserved.messenger.label)
                val descr = context.getString(R.string.msg_oneAndOther, machineFriendlySize, selectedReduce)
                // Nests the size and reduction text into a second msg_oneAndOther together with
                // the tap hint.
                val descr_1 = context.getString(R.string.msg_oneAndOther, descr, context.getString(R.string.notification_tapToManage_msg))

                // The extras pass the chosen type key and reduction index, so the opened screen
                // can show the same selection.
                val messengerTypesActivityPendingIntent =
                        TaskStackBuilder.create(context)
                                .addNextIntentWithParentStack(Intent(context, MainActivity::class.java))
                                .addNextIntentWithParentStack(MessengerTypesActivity
                                        .createIntent(context, biggestMcReduceReserved.messenger)
                                        .putExtra("EXTRA_TYPE", type)
                                        .putExtra("EXTRA_REDUCE", maxReduceSec))
                                .getPendingIntent(5, PendingIntent.FLAG_CANCEL_CURRENT)


                notification = buildNotification(messengerTypesActivityPendingIntent, mainMsg, descr_1, biggestMcReduceReserved.messenger.icon)
            }

            this.notification = notification
        }
    }

    /**
     * Falls back to a drawable resource converted to a bitmap when no icon is given. It fills a
     * custom layout with the title and summary, then builds an auto-cancelling notification on the
     * given pending intent.
     */
    private fun buildNotification(intent: PendingIntent?,
                                  title: String,
                                  summary: String,
                                  bitmap_: Bitmap?): Notification {

        // the fallback icon is only used as the large icon
        var bitmap = bitmap_
        if (bitmap == null) {
            val resources = context.resources
            val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_message_notification, null)
            bitmap = drawable?.let { PermissionHelper.drawableToBitmap(it) }
        }

        val views = RemoteViews(context.packageName, R.layout.default_notice);

        views.setTextViewText(R.id.tvTitle, title)
        views.setTextViewText(R.id.tvSummary, summary)
        views.setImageViewBitmap(R.id.ivIcon, bitmap_)

        // On Android 8.0 and later, a channel with this id must already exist or the system does
        // not post the notification; setOnlyAlertOnce stops updates from sounding again.
        val builder = NotificationCompat.Builder(context, "channel_battery")
                .setSmallIcon(R.drawable.ic_notification_warning)
                .setCustomContentView(views)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(intent)
                .setOnlyAlertOnce(true)
                .setAutoCancel(true)

        if (bitmap != null)
            builder.setLargeIcon(bitmap)

        return builder.build()
    }


}
