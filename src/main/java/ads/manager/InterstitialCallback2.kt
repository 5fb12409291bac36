/*
 * Follows one shown rewarded ad: display closes the loading dialog, a reward sets
 * AdManager.rewardEarned, and closing confirms through rewardedCallback only if that flag is set.
 */
package ads.manager

import ads.AdController
import android.app.Activity

class InterstitialCallback2(@JvmField val activity: Activity) : AdController.RewardEventListener {
    override fun onDisplayed() {
        AdManager.dismissLoadingDialog()
    }

    override fun onRewarded() {
        AdManager.rewardEarned = true
    }

    override fun onClosed() {
        if (AdManager.rewardEarned) {
            AdManager.rewardedCallback?.onRewardConfirmed()
        }
    }
}
