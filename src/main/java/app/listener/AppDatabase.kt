/*
 * Reads and writes the game-box flag of apps in the app_info table of the application's database.
 * loadGameApps returns the packages whose gameBoxApp column is 1. saveSelection stores one app's
 * loaded state as that flag. processAllApps matches the stored set against the launchable apps, so
 * each app reaches the callback with loaded already set.
 */
package app.listener

import android.content.ContentValues

import com.galberio.android.AbApplication

import app.cleaner.AppLister
import app.core.AppInfo

import java.util.Locale

class AppDatabase(val application: AbApplication) {

    // Columns
    val columnSelected = "gameBoxApp"
    val columnPackage = "package"
    val whereClause = "$columnPackage = ?"

    val database = application.database

    fun loadGameApps(): ArrayList<AppInfo> {
        // Only rows flagged 1 are read, so rows that saveSelection stored with 0 stay in the table
        // but are skipped.
        val sql = String.format(Locale.US, "SELECT %s FROM %s WHERE %s = %d;",
                columnPackage, "app_info", columnSelected, 1)
        val cursor = database.rawQuery(sql, null)
        val result = ArrayList<AppInfo>()
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            result.add(AppInfo(application, cursor.getString(0)))
            cursor.moveToNext()
        }
        cursor.close()

        return result
    }

    /**
     * Stores whether the given app is selected, inserting a row if none exists yet.
     */
    fun saveSelection(appInfo: AppInfo) {
        val name = appInfo.packageName
        val selected = if (appInfo.loaded) 1 else 0
        val values = ContentValues()
        values.put(columnSelected, selected)

        // update returns the number of matched rows, so 0 means this package has no row yet.
        val count = database.update("app_info", values, whereClause, arrayOf(name))

        if (count == 0) {
            // The package column is needed only for the insert, because the update finds the row
            // through whereClause.
            values.put(columnPackage, name)
            database.insert("app_info", null, values)
        }
    }

    /**
     * Hands each launchable app to the callback, marked loaded when it is in the game box.
     */
    fun processAllApps(callback: (AppInfo) -> Unit) {
        val games = loadGameApps().map { it.packageName }.toSet()
        for (appInfo in AppLister.getLaunchableApps(application, false)) {
            appInfo.loaded = appInfo.packageName in games
            callback(appInfo)
        }
    }
}
