/*
 * Scans one junk category, then moves the shared progress forward on the main thread. For cache
 * junk, it lists installed apps minus system, ignored and own apps. It sends each app's share of
 * the scan to mJunkHandler as a message and collects apps with cache above zero as JunkItems
 * sorted largest first. Other categories scan themselves through scan(). Each scan is padded with
 * a delay so it lasts a random 1000 to 2999 ms at least.
 */
package app.junk

import android.os.Bundle
import android.os.Message
import app.cleaner.AppLister
import app.core.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Random

object StartSearchCoroutine {
    suspend fun startSearch(junkItem: JunkCategory, fragment: SearchAndDestroyJunkFragment, random: Random) {
        val start = System.currentTimeMillis()
        if (junkItem is CacheJunkItem) {
            val handler = fragment.mJunkHandler
            // The list stays null during the scan and is replaced with the sorted result at the
            // end, so a reader never sees a partly filled list.
            junkItem.items = null
            val items = ArrayList<JunkItem>()
            val installedApps = ArrayList<AppInfo>(AppLister.getInstalledApps(junkItem.app, true))
            AppLister.removeSystemApps(installedApps)
            AppLister.removeIgnoredApps(installedApps)
            AppLister.removeOwnApps(installedApps)
            for ((index, app) in installedApps.withIndex()) {
                val data = Bundle()
                // Example: the third of 8 apps gives 3 / 8 * 100 = 37.5.
                data.putFloat("percent", (index + 1).toFloat() / installedApps.size.toFloat() * 100f)
                data.putString("package", app.packageName)
                if (app.getCacheSize() > 0) {
                    items.add(JunkItem(junkItem.app, app, 1, true))
                    // The "junk" key is present only for apps whose cache size is above zero.
                    data.putFloat("junk", app.getCacheSize().toFloat())
                }
                Message.obtain().also {
                    it.data = data
                    handler.sendMessage(it)
                }
            }
            with(items) {
                sortWith(SearchAndDestroyJunkFragment.Companion.ItemComparator.scoreOrder)
                junkItem.items = this
            }
        } else {
            junkItem.scan()
        }
        val duration = System.currentTimeMillis() - start
        // nextInt(2000) gives 0 to 1999, so the minimum time is 1000 to 2999 ms. A 400 ms scan
        // with a 1800 ms target waits 1400 ms more.
        val adjustedDuration = ((random.nextInt(2000) + 1000).toLong())
        if (duration < adjustedDuration) {
            delay(adjustedDuration - duration)
        }

        withContext(Dispatchers.Main) {
            fragment.apply {
                // Each finished category adds progressMargin to the increment. For example, base 0
                // and margin 25 give 25, 50, 75 and then 100, which triggers onFinished.
                progressIncrement += progressMargin
                SearchAndDestroyJunkFragment.updateProgress(this)
            }
        }
    }
}
