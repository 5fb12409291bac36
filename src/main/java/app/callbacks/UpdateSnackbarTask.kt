/*
 * Polls once per second until the main activity reports a downloaded in-app update, then shows a
 * snackbar whose restart action is tied to the update manager. Each new check is posted through a
 * view of the activity. The loop ends without showing anything once the activity is finishing.
 */
package app.callbacks

import androidx.core.content.ContextCompat
import app.core2.ViewClickHandler
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.home.MainActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import java.util.Locale

internal class UpdateSnackbarTask(private val activity: MainActivity,
                         private val listener: AppUpdateManager) : Runnable {
    override fun run() {
        // Stopping here also ends the polling, since this run does not repost itself.
        if (activity.isFinishing) {
            return
        }

        if (activity.updateDownloaded) {
            // Locale.ROOT keeps the uppercasing the same whatever the device language.
            val actionTextCaps = activity.resources.getString(R.string.action_restart).uppercase(Locale.ROOT)
            val snackbar = Snackbar
                    .make(activity.bnvNavigation,
                            activity.resources.getString(R.string.main_updateDownloaded_msg), Snackbar.LENGTH_INDEFINITE)
            val action = ViewClickHandler(listener, 4)
            snackbar.setAction(actionTextCaps, action)
            val color = ContextCompat.getColor(activity, R.color.green_500)
            snackbar.setActionTextColor(color)
            snackbar.setDuration(2500)
            snackbar.show()
        } else {
            // Check again later until the update has been downloaded.
            activity.flAdContainer.postDelayed(this, 1000)
        }
    }
}
