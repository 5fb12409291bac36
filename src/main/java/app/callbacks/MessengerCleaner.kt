/*
 * Measures the junk left by installed messenger apps. On the IO dispatcher, calc scans the default
 * folders of each installed app whose package is in the finder's list and keeps the apps with a
 * positive total. Each kept app becomes an icon whose click is routed back to this category. size
 * stays -1 until the first calc finishes, then holds the sum of the kept totals, or 0 when no app
 * qualifies.
 */
package app.callbacks

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.format.Formatter
import androidx.core.content.ContextCompat
import app.cleaner.AppLister
import app.cleaner.messenger.MessengerFileFinder
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.AbApplication
import com.galberio.android.messenger_cleaner.MessengerLimInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessengerCleaner(val context: Context) :
    JunkCategory {
    /**
     * -1 means the size is not yet measured, and JunkAdapter shows a spinner for it.
     */
    override var size: Long = -1
    override var items = ArrayList<JunkIcon>()
    override val color: Int
        get() = ContextCompat.getColor(context, R.color.greenBlue_500)
    override val description: String
        get() = context.getString(R.string.junk_messengers_info)
    /**
     * The text is formatted on every read, so it always follows the latest size.
     */
    override val sizeText: String
        get() = Formatter.formatShortFileSize(context, size)
    override val title: String
        get() = context.getString(R.string.junk_messengers_title)

    override suspend fun calc() {
        withContext(Dispatchers.IO) {
            val finder = MessengerFileFinder(context)
            val apps = AppLister.getInstalledApps(
                AbApplication.getInstance(), true
            )
            val infoList: MutableList<MessengerLimInfo> = ArrayList()
            for (appInfo in apps) {
                // The !! throws if the finder's package list is null.
                if (finder.packageNames!!.contains(appInfo.packageName)) {
                    val dirs = finder.getMessengerDirs(appInfo.packageName)
                    val info = MessengerLimInfo(context, appInfo.applicationInfo, dirs)
                    info.scanDefault()
                    if (info.totalSize > 0) {
                        infoList.add(info)
                    }
                }
            }

            // The list is cleared just before it is refilled, so calling calc again does not add
            // duplicate icons.
            items.clear()
            if (infoList.isNotEmpty()) {
                // The total is summed as the loop runs; for example, apps with 1,000 and 500 bytes
                // give a size of 1,500.
                var total = 0L
                infoList.forEach { info ->
                    total += info.totalSize
                    val icon = BitmapDrawable(info.context.resources, info.icon)
                    // Each icon's click goes to a RoutedClickListener built from this category,
                    // the app's info and 0.
                    items.add(
                        JunkIcon(
                            icon,
                            RoutedClickListener(this@MessengerCleaner, info, 0)
                        )
                    )
                }
                size = total
            } else {
                size = 0L
            }
        }
    }
}
