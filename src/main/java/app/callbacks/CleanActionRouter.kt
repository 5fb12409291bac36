/*
 * Turns a tap on a junk category's action into a screen launch. The category is looked up in the
 * fragment's task map, and the task's enum position picks which activity to open. Two positions
 * open the same thumbnails screen with different EXTRA_TYPE values. The launch goes through a
 * helper that logs a line and starts the activity for a result, using the task's code as the
 * request code.
 */
package app.callbacks

import android.content.Intent
import androidx.fragment.app.Fragment
import com.galberio.android.home.DeepCleanFragment
import com.galberio.android.messenger_cleaner.MediaTypesActivity
import com.galberio.android.messenger_cleaner.MessengerAppSelectionActivity
import com.galberio.android.messenger_cleaner.SimpleThumbsActivity
import com.galberio.android.uninstaller.UninstallActivity
import com.safedk.android.utils.Logger

class CleanActionRouter(private val fragment: DeepCleanFragment) : JunkAdapter.OnActionListener {
    override fun onAction(category: JunkCategory) {
        // Categories with no entry in the task map are ignored, so no screen opens for them.
        val task = fragment.taskMap[category] ?: return
        // Chooses the screen by the task's position in DeepCleanFragment.Task
        val intent = when (task.ordinal) {
            0 -> {
                Intent(fragment.baseActivity, MessengerAppSelectionActivity::class.java)
            }
            1 -> {
                Intent(fragment.baseActivity, SimpleThumbsActivity::class.java)
                    .putExtra("EXTRA_TYPE", 12)
            }
            2 -> {
                Intent(fragment.baseActivity, SimpleThumbsActivity::class.java)
                    .putExtra("EXTRA_TYPE", 11)
            }
            3 -> {
                Intent(fragment.baseActivity, MediaTypesActivity::class.java)
            }
            4 -> {
                Intent(fragment.baseActivity, UninstallActivity::class.java)
            }
            else -> null
        }
        // Ordinals above 4 give a null intent, so nothing is started.
        intent?.let {
            // The task's code is passed as the request code, which returns to the fragment along
            // with the activity's result.
            startActivityForResultLogged(fragment, intent, task.code)
        }
    }

    companion object {
        /**
         * The log line is written before the null check, so a null intent still logs but starts
         * nothing.
         */
        @JvmStatic
        fun startActivityForResultLogged(fragment: Fragment, intent: Intent?, requestCode: Int) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V")
            if (intent == null) {
                return
            }
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
