/*
 * Asks the user to grant usage access over a plain hint background. Each onResume shows an
 * explanatory dialog after 100 ms, and its button opens the system usage access settings for a
 * result. On return, onActivityResult returns RESULT_OK and finishes if the permission is now
 * granted; otherwise the next onResume shows the dialog again. onPause cancels any pending show
 * and dismisses the dialog.
 */
package com.galberio.android.hint

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import app.cleaner.PermissionHelper
import app.core.BaseActivity
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R

class HintStatsActivity : BaseActivity() {

    /**
     * Cleared on pause and when the button is pressed, so a resume normally builds a fresh dialog.
     */
    @JvmField var dialog3: AlertDialog? = null

    private val handler = Handler()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (PermissionHelper.hasUsageStatsPermission(this)) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.activity_hint_bg)
    }

    override fun onPause() {
        super.onPause()

        // Drops the pending 100 ms show so no dialog opens after leaving.
        handler.removeCallbacksAndMessages(null)
        dialog3?.dismiss()
        dialog3 = null
    }

    override fun onResume() {
        super.onResume()

        // Show the hint dialog shortly after the screen is back
        handler.postDelayed({

            // A dialog still held is shown again instead of building a second one.
            dialog3?.also {
                it.dismiss()
                it.show()
            } ?: run {
                AlertDialog.Builder(this)
                                .setTitle(R.string.hint_usageStatAccess_dialog_title)
                                .setMessage(R.string.hint_usageStatAccess_dialog_message)
                                .setPositiveButton(R.string.next_action) { dialog, _ ->
                                    dialog.dismiss()
                                    dialog3 = null
                                    // The request code is ignored in onActivityResult; only the
                                    // permission state decides the result.
                                    startActivityForResult(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), DEFAULT_VALUE)
                                }.create().also {
                                    dialog3 = it
                                }.show()
            }
        }, 100)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
        private val TAG = "AB-" + HintStatsActivity::class.java.simpleName
    }
}
