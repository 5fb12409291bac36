/*
 * Keeps a messenger-cleaning timestamp in the application's shared preferences under
 * PREF_LAST_MESSENGERS_CLEANED.
 */
package app.cleaner.messenger

import android.content.Context

import com.galberio.android.AbApplication
import com.galberio.android.ConfigManager

class MessengerOuter constructor(val context: Context){
    companion object {
        @JvmStatic
        fun saveCleanTime() {
            // Stores now minus noMcNotificationDuration minus 10,000 ms; with a duration of
            // 3,600,000 ms, the saved value is now − 3,610,000.
            AbApplication.instance!!.pref.edit().
            putLong(PREF_LAST_MESSENGERS_CLEANED, System.currentTimeMillis() - (ConfigManager.get().noMcNotificationDuration + 10000)).apply()
        }
        const val PREF_LAST_MESSENGERS_CLEANED = "MC_CLEAN"
    }
}
