package ads

import android.util.Log

/** The ad layer's debug log. */
object AdLogger {
    const val TAG = "AB-Ads"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
