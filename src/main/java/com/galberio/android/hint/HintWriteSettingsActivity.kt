/*
 * Asks the user to let this app modify system settings, over a plain hint background. Each
 * onResume shows an explanatory dialog after 100 ms. Its button opens the system write-settings
 * screen for this app's own package and waits for a result. On return, onActivityResult returns
 * RESULT_OK and finishes if the permission is granted; otherwise the next resume shows the dialog
 * again. onPause cancels any pending show and dismisses and clears the dialog.
 */
package com.galberio.android.hint

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import app.cleaner.PermissionHelper
import app.core.BaseActivity
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R

class HintWriteSettingsActivity : BaseActivity() {

    private var dialog4: AlertDialog? = null

    private val handler = Handler()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is ignored; only the permission state decides whether to finish.
        if (PermissionHelper.hasWriteSettings(app)) {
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
        dialog4?.dismiss()
        dialog4 = null
    }

    override fun onResume() {
        super.onResume()

        // Show the hint dialog shortly after the screen is back
        handler.postDelayed({

            // A dialog still held is shown again rather than building another.
            dialog4?.also {
                it.dismiss()
                it.show()
            } ?: run {
                AlertDialog.Builder(this)
                                .setTitle(R.string.hint_writeSettingsAccess_dialog_title)
                                .setMessage(R.string.hint_writeSettingsAccess_dialog_message)
                                .setPositiveButton(R.string.next_action) { dialog, _ ->
                                    dialog.dismiss()

                                    // If no screen handles the intent, the exception is swallowed.
                                    // The dialog stays dismissed but remains held in dialog4, so
                                    // the next onResume shows that same dialog again.
                                    try {
                                        startActivityForResult(
                                            Intent(
                                                Settings.ACTION_MANAGE_WRITE_SETTINGS,
                                                Uri.parse("package:${packageName}")
                                            ),
                                            DEFAULT_VALUE
                                        )
                                    } catch (e: Exception) {
                                        // The device has no screen for this permission
                                    }
                                }
                            .create()
                            .also {
                                // Kept here so onPause can dismiss it and a later resume can reuse
                                // it.
                                dialog4 = it
                            }
                    .show()
            }
        }, 100)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
        private val TAG = "AB-" + HintWriteSettingsActivity::class.java.simpleName
    }
}
