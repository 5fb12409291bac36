package callbacks

import android.app.ActivityManager
import android.content.Context
import app.cleaner.AppLogger
import com.galberio.android.AbApplication
import com.galberio.android.analytics.LogActivity
import com.galberio.android.home.MainActivity
import localization.LocaleHelper
import java.util.Locale

/**
 * The screen and application that a debug menu item acts on, set while the item is handled.
 */
object DebugState {
    const val TAG = "AB-Debug"
    var activity: MainActivity? = null
    var app: AbApplication? = null

    fun showFreeRamStat() {
        val activity = activity!!
        val info = ActivityManager.MemoryInfo()
        (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        AppLogger.log(TAG, "availMem=" + info.availMem + "\ntotalMem=" + info.totalMem +
                "\nthreshold=" + info.threshold + "\nlowMemory=" + info.lowMemory)
        MainActivity.startActivitySafe(activity, LogActivity.createIntent(activity))
    }

    fun changeLocale(language: String, country: String?) {
        val activity = activity!!
        val helper = LocaleHelper.instance!!
        val locale = if (country == null) Locale(language) else Locale(language, country)
        // Stored first: the locale start of the recreated screen applies the stored locale.
        helper.config.setLocale(locale)
        helper.applyLocale(activity, locale)
        activity.recreate()
    }
}
