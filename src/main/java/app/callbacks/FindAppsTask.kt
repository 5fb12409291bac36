/*
 * Builds the list of launchable apps, leaving out the app's own, and sorts it. Each entry is
 * flagged as loaded when its package name is among the apps given to the constructor.
 */
package app.callbacks

import app.cleaner.AppLister
import app.core.AppInfo
import com.galberio.android.AbApplication

class FindAppsTask(val apps: List<AppInfo>) {
    operator fun invoke(): ArrayList<AppInfo> {
        // A set makes each lookup cheap, and duplicate package names collapse into one entry.
        val loadedPackages = HashSet<String>()
        apps.forEach { app ->
            loadedPackages.add(app.packageName)
        }
        val availableApps = AppLister.getLaunchableApps(AbApplication.getInstance(), true)
        val list = ArrayList(availableApps)
        AppLister.removeOwnApps(list)
        list.forEach { app ->
            app.loaded = loadedPackages.contains(app.packageName)
        }
        AppLister.sortApps(list)
        return list
    }
}
