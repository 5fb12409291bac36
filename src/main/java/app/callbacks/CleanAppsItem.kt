/*
 * Computes the app-manager junk category: it lists user-installed apps and, when usage access is
 * granted, picks those unused for a set number of days as icons and a count. calc() runs on the IO
 * dispatcher and changes size, items, titleRes and descriptionRes in place, so title and
 * description read after it match the chosen mode. Until calc() runs, size is -1 and the stats-on
 * texts are shown.
 */
package app.callbacks

import android.content.Context
import androidx.core.content.ContextCompat
import app.cleaner.AppLister
import app.cleaner.PermissionHelper
import app.core.AppInfo
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.AbApplication
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CleanAppsItem(private val context: Context) : JunkCategory {

    /**
     * -1 marks the count as not yet computed; each completed calc() replaces it with a
     * non-negative app count.
     */
    override var size = (-1).toLong()
    override val items = ArrayList<JunkIcon>()

    override val color: Int = ContextCompat.getColor(context, R.color.pink_500)
    private var titleRes = R.string.junk_appMngr_statsOn_title
    private var descriptionRes = R.string.junk_appMngr_statsOn_info

    override val title: String
        get() = context.getString(titleRes)

    override val description: String
        get() = context.getString(descriptionRes)

    // Apps not used for this many days count as unused.
    private val unusedDays = 45

    /**
     * With fewer unused apps than this, calc() falls back to reporting the count of all cleanable
     * apps.
     */
    private val minCount = 5

    override val sizeText get() = size.toString()

    override suspend fun calc() {
        withContext(Dispatchers.IO) {
            val allApps = AppLister.getInstalledApps(
                    AbApplication.getInstance(), true)
            // The copy lets the system-app and own-app removals work on a separate list.
            val cleanableApps = ArrayList(allApps)
            AppLister.removeSystemApps(cleanableApps)
            AppLister.removeOwnApps(cleanableApps)

            items.clear()
            var apps: MutableList<AppInfo> = ArrayList()

            if (PermissionHelper.hasUsageStatsPermission(context)) {
                AppLister.fillLastUsedTimes(context, cleanableApps)
                // The cutoff is now minus 45 days, which is 3,888,000,000 ms earlier; an app last
                // used exactly at the cutoff is not counted, because the comparison is strict.
                val minLastUsedTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(unusedDays.toLong())
                for (app in cleanableApps) {
                    if (app.lastUsed < minLastUsedTime) {
                        apps.add(app)
                        items.add(JunkIcon(app.getIcon(), null))
                    }
                }
            }

            // Example: with access granted and 7 apps past the cutoff, 7 >= 5 picks stats mode
            // with size 7. With 3 such apps, or without access (apps stays empty), the else branch
            // reports every cleanable app, e.g. 40.
            val statsEnabled = apps.size >= minCount

            // No stats: don't show a list of icons.
            if (statsEnabled) {
                titleRes = R.string.junk_appMngr_statsOn_title
                descriptionRes = R.string.junk_appMngr_statsOn_info
                size = apps.size.toLong()
            } else {
                // Else: only show the count of all cleanable apps.
                titleRes = R.string.junk_appMngr_statsOf_title
                descriptionRes = R.string.junk_appMngr_statsOf_info
                items.clear()
                apps = cleanableApps
                size = apps.size.toLong()
            }
        }
    }
}
