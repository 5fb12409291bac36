package ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * An ad network adapter as AdManager drives it: one object per network that loads and shows each
 * ad type and reports what happens to the listeners set on it.
 */
interface AdController {
    enum class AdType { BANNER, INTERSTITIAL, REWARDED_VIDEO, NATIVE, APP_OPEN_ADS }

    enum class AdSize { SMALL, MEDIUM, LARGE }

    /** Options an adapter may apply before it loads; the adapters here take none. */
    interface AdOptions

    /** App open ad callbacks; the adapters here serve no app open ads. */
    interface AdCallback

    interface AdEventListener {
        fun onEvent(event: AdEvent, message: String?)
    }

    interface InitListener {
        fun onCompleted()
    }

    interface BannerStateListener {
        fun onLoaded()
    }

    interface InterstitialEventListener {
        fun onLoaded()
        fun onDisplayed()
        fun onClosed()
    }

    interface RewardedStateListener {
        fun onReady()
        fun onLoad()
        fun onError()
    }

    interface RewardEventListener {
        fun onRewarded()
        fun onDisplayed()
        fun onClosed()
    }

    fun setAdOptions(options: AdOptions)
    fun setAdCallback(callback: AdCallback)
    fun createBannerView(activity: Activity, config: AdSize, placement: String?): View?
    fun setBannerStateListener(listener: BannerStateListener?)
    fun setInterstitialEventListener(listener: InterstitialEventListener?)
    fun setEventListener(listener: AdEventListener?)
    fun setRewardedStateListener(listener: RewardedStateListener?)
    fun updateSessionInfo(sessionInfo: SessionInfo)
    fun initialize(activity: Activity, listener: InitListener)
    fun showRewarded(activity: Activity, placement: String?, listener: RewardEventListener)
    fun showBanner(activity: Activity, group: ViewGroup, placement: String?): Boolean
    fun destroyBanner(activity: Activity, group: ViewGroup)
    fun showFullscreenAd(activity: Activity, placement: String?): Boolean
    fun showInterstitial(activity: Activity, placement: String?): Boolean
    fun loadAd(activity: Activity, adType: AdType)
    fun destroyAd(adType: AdType)
    fun isReady(adType: AdType): Boolean
    fun isShowing(): Boolean
    fun showMediationDebugger(activity: Activity)
}
