/*
 * Holds process-wide ad state and gates requests to the single AdController kept in adapter.
 * Interstitial, app-open and rewarded requests each first check isAdsAllowed, a present adapter
 * and that no fullscreen ad is already showing before delegating. Interstitials also need a
 * minimum interval and a user-action quota that resets after each shown ad. Rewarded video runs as
 * a chain: showRewardedVideo may ask for approval, loadRewardedVideo installs
 * RewardedLoadCallback, which shows a loading dialog and then the ad with InterstitialCallback2,
 * whose close handler pays out through rewardedCallback only if rewardEarned was set. Events go
 * through notifyAdEvent, which counts them and fans them out to listeners.
 */
package ads.manager

import ads.AdController
import ads.AdEvent
import ads.AdLogger
import ads.RewardCallback
import ads.SessionInfo
import ads.UiState
import android.app.Activity
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import app.callbacks.ClickCallbacks
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object AdManager {
    @JvmField
    var adapter: AdController? = null

    @JvmField
    var config: UiState = UiState()
    @JvmField
    var enabled: Boolean = true
    @JvmField
    var lastInterstitialTime: Long = -1
    @JvmField
    val listeners = HashSet<AdController.AdEventListener>()
    @JvmField
    val eventCounts = HashMap<AdEvent, Int>()
    @JvmField
    var rewardedCallback: RewardCallback? = null
    @JvmField
    var loadingDialog: AlertDialog? = null
    @JvmField
    var sessionInfo: SessionInfo? = null
    @JvmField
    var prefs: SharedPreferences? = null
    /**
     * 奖励广告获得奖励后置为 true，关闭时据此回调
     */
    @JvmField
    var rewardEarned: Boolean = false

    // 为 true 时，奖励广告加载完成后不再展示
    @JvmField
    var rewardFlowCancelled: Boolean = false
    @JvmField
    var interstitialCount: Int = 0
    @JvmField
    var userActionCount = 0
    /**
     * Does nothing when no dialog exists or it is already closed, so any path may call it.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    /**
     * Returns null when ads are disallowed or the adapter has no view yet; in the second case it
     * requests a NATIVE load so a later call can get one.
     */
    fun getNativeAd(activity: Activity, adSize: AdController.AdSize, placement: String?): View? {
        if (!isAdsAllowed) {
            return null
        }
        var view: View? = null
        adapter?.let {
            view = it.createBannerView(activity, adSize, placement)
        }
        if (view == null) {
            adapter?.loadAd(activity, AdController.AdType.NATIVE)
        }
        return view
    }

    fun isAdTypeLoaded(type: AdController.AdType): Boolean {
        if (!isAdsAllowed) {
            return false
        }
        return adapter?.isReady(type) ?: false
    }

    /**
     * A null adsDisabledCheck counts as allowed: enabled=true with no check gives true, while a
     * check returning false gives false.
     */
    val isAdsAllowed: Boolean
        get() = enabled && (config.adsDisabledCheck?.invoke() ?: true)

    fun isFullscreenAdShowing(): Boolean {
        return adapter?.isShowing() ?: false
    }

    /**
     * Logs, counts, then calls each listener synchronously on the caller's thread, in HashSet
     * order, which is unspecified.
     */
    fun notifyAdEvent(event: AdEvent, extra: String?) {
        if (extra == null) {
            AdLogger.log("adEvent: $event")
        } else {
            AdLogger.log("adEvent: $event extra=$extra")
        }
        eventCounts[event] = (eventCounts[event] ?: 0) + 1
        for (l in listeners) {
            l.onEvent(event, extra)
        }
    }

    /**
     * Feeds the quota checked by showInterstitial; the count only grows here and is zeroed after
     * an interstitial is shown.
     */
    fun registerUserAction() {
        ++userActionCount
        AdLogger.log("Registered user action. Total amount = $userActionCount")
    }

    fun showAppOpenAd(activity: Activity, placement: String?): Boolean {
        if (!isAdsAllowed) {
            return false
        }
        if (adapter == null) {
            return false
        }
        if (isFullscreenAdShowing()) {
            AdLogger.log("Skipped AppOpenAds because fullscreen ad is showing")
            return false
        }
        // The stub fires only when a real app-open ad is ready. It shows a toast instead of the ad
        // and stamps lastInterstitialTime, so a following interstitial falls under the minimum
        // interval.
        if (config.showAppOpenDebugStub && adapter?.isReady(AdController.AdType.APP_OPEN_ADS) == true) {
            AdLogger.log("Inter debug stub... but showing is fixed")
            Toast.makeText(activity, R.string.debug_stubAppOpenAds, Toast.LENGTH_SHORT).show()
            lastInterstitialTime = System.currentTimeMillis()
            return true
        }
        // A false result from the adapter is returned as is, with no reload request.
        return adapter?.showFullscreenAd(activity, placement) ?: false
    }

    /**
     * forceShow bypasses only isAdsAllowed; without an adapter nothing happens.
     */
    fun showBanner(activity: Activity, vgContainer: ViewGroup, placement: String?, forceShow: Boolean) {
        adapter?.let {
            // Disallowed and not forced: tear down any banner already in the container.
            if (!isAdsAllowed && !forceShow) {
                it.destroyBanner(activity, vgContainer)
                return
            }
            // When forced while ads are disallowed, isAdTypeLoaded reports false, so a banner load
            // is requested on every call.
            if (!isAdTypeLoaded(AdController.AdType.BANNER)) {
                adapter?.loadAd(activity, AdController.AdType.BANNER)
            }
            it.showBanner(activity, vgContainer, placement)
        }
    }


    /**
     * Returns true If interstitial was shown
     */
    fun showInterstitial(activity: Activity, placement: String?): Boolean {
        // Checks run in a fixed order, and only the first failure is reported as
        // MANAGER_INTER_MISSED with its reason.
        if (!isAdsAllowed) {
            notifyAdEvent(AdEvent.MANAGER_INTER_MISSED, "not_allowed")
            return false
        }
        if (adapter == null) {
            notifyAdEvent(AdEvent.MANAGER_INTER_MISSED, "null_adapter")
            return false
        }
        // Example: with a 30000 ms interval and a stub shown at t=100000, a call at t=120000 sees
        // 20000 < 30000 and is skipped.
        if (System.currentTimeMillis() - lastInterstitialTime < config.interstitialMinIntervalMs) {
            AdLogger.log("Skipped inter showing, because too often")
            notifyAdEvent(AdEvent.MANAGER_INTER_MISSED, "time")
            return false
        }
        // Example: minUserActions 3 after one shown ad: after two registerUserAction calls this
        // still fails, and the third lets the next call through.
        if (interstitialCount > 0 && userActionCount < config.minUserActions) {
            AdLogger.log("Skipped inter showing, because not enough user actions")
            notifyAdEvent(AdEvent.MANAGER_INTER_MISSED, "user_actions")
            return false
        }
        if (isFullscreenAdShowing()) {
            AdLogger.log("Skipped Interstitial because fullscreen ad is showing")
            notifyAdEvent(AdEvent.MANAGER_INTER_MISSED, "fullscreen_ad")
            return false
        }
        // The stub returns true without incrementing interstitialCount or resetting
        // userActionCount.
        if (config.showInterDebugStub && adapter?.isReady(AdController.AdType.INTERSTITIAL) == true) {
            AdLogger.log("Inter debug stub... but showing is fixed")
            Toast.makeText(activity, R.string.debug_stubInterstitial, Toast.LENGTH_SHORT).show()
            lastInterstitialTime = System.currentTimeMillis()
            return true
        }
        val result: Boolean = adapter?.showInterstitial(activity, placement) ?: false
        if (result) {
            ++interstitialCount
            userActionCount = 0
            AdLogger.log("Reset user actions counter to 0")
        } else {
            // On failure, report it and request a fresh load unless one is already loaded.
            notifyAdEvent(AdEvent.MANAGER_INTER_MISSED, "adapter")
            if (!isAdTypeLoaded(AdController.AdType.INTERSTITIAL)) {
                adapter?.loadAd(activity, AdController.AdType.INTERSTITIAL)
            }
        }
        return result
    }

    fun showRewardedVideo(
        activity: Activity,
        skipApproval: Boolean,
        placement: String?,
        callback: RewardCallback?
    ) {
        // The first three checks return silently, with no event and no callback.
        if (!isAdsAllowed) {
            return
        }
        if (adapter == null) {
            return
        }
        if (isFullscreenAdShowing()) {
            AdLogger.log("Skipped Rewarded video because fullscreen ad is showing")
            return
        }
        // skipApproval true bypasses the stored approval flag entirely.
        if (!skipApproval && config.rewardedApprovalRequired) {
            prefs =
                prefs ?: PreferenceManager.getDefaultSharedPreferences(activity.applicationContext)
            val approved = prefs!!.getBoolean("rewardedVideoApproved", false)
            // Not approved: show the prompt and stop. This return comes before rewardedCallback is
            // assigned, so callback is not kept on this path.
            if (!approved) {
                notifyAdEvent(AdEvent.MANAGER_REWARD_APPROVE_DIALOG_SHOWN, null)
                AlertDialog.Builder(activity)
                    .setIcon(R.drawable.ic_rewarded_video)
                    .setTitle(R.string.main_rewardedVideo_title)
                    .setMessage(R.string.main_rewardedVideo_msg)
                    .setCancelable(false)
                    .setPositiveButton(
                        R.string.action_okNoRemind,
                        ApprovalClickListener(activity, placement)
                    )
                    .setNegativeButton(android.R.string.cancel, ClickCallbacks.cancel)
                    .setOnDismissListener(DismissListener.instance)
                    .show()
                return
            }
        }
        rewardedCallback = callback
        // The stub confirms the reward at once, without loading or showing, but only when a real
        // rewarded ad is ready.
        if (config.showRewardedDebugStub && adapter?.isReady(AdController.AdType.REWARDED_VIDEO) == true) {
            callback?.onRewardConfirmed()
            Toast.makeText(
                activity,
                R.string.debug_stubRewarded,
                Toast.LENGTH_SHORT
            ).show() // Toast works only on main (UI) thread
            return
        }
        loadRewardedVideo(activity, placement)
    }

    /**
     * Clears both flags so a cancel or reward left from an earlier flow does not carry over. It
     * installs the listener before loadAd so no state callback is missed.
     */
    fun loadRewardedVideo(activity: Activity, placement: String?) {
        rewardFlowCancelled = false
        rewardEarned = false
        adapter?.setRewardedStateListener(
            RewardedLoadCallback(
                activity,
                placement
            )
        )
        adapter?.loadAd(activity, AdController.AdType.REWARDED_VIDEO)
    }

    /**
     * Receives load-state callbacks for one rewarded request. onReady and onError detach it from
     * the adapter, and each callback skips UI work when the activity is finishing.
     */
    class RewardedLoadCallback(@JvmField val activity: Activity, @JvmField val placement: String?) :
        AdController.RewardedStateListener {
        override fun onReady() {
            adapter?.setRewardedStateListener(null)
            if (activity.isFinishing) {
                return
            }
            // If rewardFlowCancelled was set after loadRewardedVideo, the ready ad is left
            // unshown.
            if (!rewardFlowCancelled) {
                adapter?.showRewarded(activity, placement, InterstitialCallback2(activity))
            }
        }

        /**
         * The dialog cannot be dismissed by back or an outside tap, so it closes only through its
         * Cancel button or dismissLoadingDialog.
         */
        override fun onLoad() {
            if (activity.isFinishing) {
                return
            }
            val inflater = LayoutInflater.from(activity)
            val content = inflater.inflate(R.layout.dialog_animation_loading, null, false)
            loadingDialog = MaterialAlertDialogBuilder(activity)
                .setCancelable(false)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, CancelListener.instance)
                .show()
        }

        /**
         * rewardedCallback is not called on this path.
         */
        override fun onError() {
            adapter?.setRewardedStateListener(null)
            if (activity.isFinishing) {
                return
            }
            dismissLoadingDialog()
            Toast.makeText(activity, "Can't load ad, try again later", Toast.LENGTH_SHORT).show()
        }
    }
}
