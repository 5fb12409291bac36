package ads.manager

import android.content.DialogInterface

/**
 * Cancel on the rewarded video loading dialog: the ad is not shown when it finishes loading.
 */
class CancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        AdManager.rewardFlowCancelled = true
    }

    companion object {
        @JvmField
        val instance = CancelListener()
    }
}
