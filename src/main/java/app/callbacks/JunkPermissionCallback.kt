/*
 * Handles the storage permission result for the junk screen. A true flag logs
 * "junkCleaner_storagePermission_granted" and false logs "junkCleaner_storagePermission_existed".
 * After that, if the fragment is still attached, it opens JunkActivity through the companion
 * helper. Denial does nothing.
 */
package app.callbacks

import android.content.Intent
import androidx.fragment.app.Fragment
import app.core.BaseActivity
import app.core2.AnalyticsLogger
import com.galberio.android.home.JunkFragment
import com.galberio.android.junk.JunkActivity
import com.safedk.android.utils.Logger

class JunkPermissionCallback(private val junkFragment: JunkFragment) : BaseActivity.PermissionCallback {
    override fun onGranted(b: Boolean) {
        if (b) {
            AnalyticsLogger.logEventWithBundle("junkCleaner_storagePermission_granted", null)
        } else {
            AnalyticsLogger.logEventWithBundle("junkCleaner_storagePermission_existed", null)
        }
        // A detached fragment has no host to start an activity from, so the launch is skipped, but
        // the analytics event has already been logged.
        if (!junkFragment.isAdded()) {
            return
        }
        val fragment: JunkFragment = junkFragment
        startActivityFromFragment(fragment, Intent(junkFragment.mAct, JunkActivity::class.java))
    }

    /**
     * No event is logged and no screen is opened on denial.
     */
    override fun onDenied() {
    }

    companion object {
        // Logs the call, then starts the activity; a null intent is ignored.
        @JvmStatic
        fun startActivityFromFragment(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
