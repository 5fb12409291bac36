/*
 * Logs that the rewarded video approval dialog was dismissed, and does nothing else.
 */
package ads.manager

import ads.AdLogger
import android.content.DialogInterface

class DismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        AdLogger.log("Rewarded video approval dialog dismissed")
    }

    /**
     * One shared instance serves every dialog, since the listener keeps no state.
     */
    companion object {
        @JvmField
        val instance = DismissListener()
    }
}
