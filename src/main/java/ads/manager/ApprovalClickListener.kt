package ads.manager

import android.app.Activity
import android.content.DialogInterface

/**
 * "OK, don't remind" on the rewarded video approval dialog: stores the approval, so the dialog is
 * not shown again, and loads the rewarded video for the placement.
 */
class ApprovalClickListener(@JvmField val activity: Activity, @JvmField val placement: String?) :
        DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        AdManager.prefs?.edit()?.putBoolean("rewardedVideoApproved", true)?.apply()
        AdManager.loadRewardedVideo(activity, placement)
    }
}
