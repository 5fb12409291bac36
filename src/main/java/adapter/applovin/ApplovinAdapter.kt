/*
 * Wraps the AppLovin MAX SDK behind the AdController interface, loading and showing banner,
 * interstitial and rewarded ads for the ad unit ids given at construction. initialize must
 * complete first, because load, show and readiness calls return early while initialized is false.
 * Each format keeps its own ad object plus loading, loaded and showing flags. The load methods
 * create the SDK object and attach a listener whose callbacks update those flags, forward SDK
 * events to eventListener as AdEvent values and notify the format's own listener. Session data
 * from updateSessionInfo becomes the SDK user identifier and a JSON custom-data string passed
 * along with every show.
 */
package adapter.applovin

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkUtils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.AdController
import ads.AdController.AdCallback
import ads.AdController.AdEventListener
import ads.AdController.AdOptions
import ads.AdController.BannerStateListener
import ads.AdController.InitListener
import ads.AdController.InterstitialEventListener
import ads.AdController.RewardEventListener
import ads.AdController.RewardedStateListener
import ads.AdEvent
import ads.AdLogger
import ads.SessionInfo
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

/**
 * Any of the three ad unit ids may be null; the load and show calls for that format then return
 * without doing anything.
 */
class ApplovinAdapter(
    private val bannerAdUnitId: String? = null,
    private val interstitialAdUnitId: String? = null,
    private val rewardedAdUnitId: String? = null,
) : AdController {

    /**
     * Stays null until initialize runs; every use goes through a safe call, so calls made earlier
     * are silently skipped.
     */
    var sdk: AppLovinSdk? = null
    /**
     * JSON string built by updateCustomData; stays null until session info arrives and is passed
     * unchanged to showAd and to the banner view.
     */
    private var customData: String? = null
    /**
     * Set only inside the SDK's initialization completion callback, so the guards in the load and
     * show paths stay closed until the SDK reports completion.
     */
    @JvmField var initialized: Boolean = false
    @JvmField var eventListener: AdEventListener? = null
    /**
     * Read by initialize and again each time setTestMode adds an id, so ids added before
     * initialize are applied when it runs.
     */
    val testDeviceIds: MutableList<String> = ArrayList()
    private var bannerAd: MaxAdView? = null
    /**
     * True only between the banner's onAdLoaded and the next loadBanner or destroyAd; isReady uses
     * it to decide whether a banner can be shown.
     */
    private var bannerLoaded: Boolean = false
    /**
     * Keeps loadBanner from replacing the view while a request is still in flight; cleared by both
     * load outcomes and by the destroy paths.
     */
    private var bannerLoading: Boolean = false
    private var bannerStateListener: BannerStateListener? = null
    private var interstitialAd: MaxInterstitialAd? = null
    private var interstitialEventListener: InterstitialEventListener? = null
    /**
     * Counts consecutive interstitial load failures; reset to zero on a successful load and used
     * to scale the retry delay.
     */
    private var interstitialRetryCount: Int = 0
    private var interstitialLoading: Boolean = false
    /**
     * This flag and rewardedShowing are set by the onAdDisplayed callbacks and cleared by
     * onAdHidden; isShowing reports either one.
     */
    private var interstitialShowing: Boolean = false
    private var rewardedAd: MaxRewardedAd? = null
    private var rewardedShowing: Boolean = false
    private var rewardedLoading: Boolean = false
    private var rewardEventListener: RewardEventListener? = null
    private var rewardedStateListener: RewardedStateListener? = null

    var adInfo: SessionInfo? = null

    override fun setAdOptions(options: AdOptions) {
        // not supported
    }

    override fun setAdCallback(callback: AdCallback) {
    }

    override fun createBannerView(activity: Activity, config: AdController.AdSize, placement: String?): View? {
        // not supported
        return null
    }

    override fun setBannerStateListener(listener: BannerStateListener?) {
        this.bannerStateListener = listener
    }

    override fun setInterstitialEventListener(listener: InterstitialEventListener?) {
        this.interstitialEventListener = listener
    }

    override fun setEventListener(listener: AdEventListener?) {
        this.eventListener = listener
    }

    override fun setRewardedStateListener(listener: RewardedStateListener?) {
        this.rewardedStateListener = listener
    }

    /**
     * User identifier is applied only if initialization has already finished; the custom data is
     * rebuilt and pushed to the banner either way.
     */
    override fun updateSessionInfo(sessionInfo: SessionInfo) {
        this.adInfo = sessionInfo
        updateUserIdentifier()
        updateCustomData()
    }

    override fun initialize(activity: Activity, listener: InitListener) {
        // Returns early only after the completion callback has set initialized.
        if (initialized) return
        emitEvent(AdEvent.ADAPTER_INIT_STARTED)

        this.sdk = AppLovinSdk.getInstance(activity.applicationContext)
        // Test device ids collected before this call are handed to the SDK settings before
        // initializeSdk starts.
        this.sdk?.settings?.setTestDeviceAdvertisingIds(testDeviceIds)
        this.sdk?.mediationProvider = "max"

        this.sdk?.initializeSdk { cfg ->
            this.initialized = true

            // Applied here because an updateSessionInfo call made before initialization skipped
            // the user identifier.
            this.updateUserIdentifier()
            listener.onCompleted()
        }
    }

    /**
     * Reads the advertising id on an IO coroutine; if the lookup throws or yields null, nothing
     * changes. Because sdk is read when the posted block runs, the id is also applied if
     * initialize has already run.
     */
    fun setTestMode(context: Context) {
        // the advertising id must not be read on the main thread
        CoroutineScope(Dispatchers.IO).launch {
            val advertisingId = try {
                AdvertisingIdClient.getAdvertisingIdInfo(context).id
            } catch (ignore: Throwable) {
                null
            }

            if (advertisingId == null) return@launch

            AdLogger.log("current GAID=$advertisingId - will be used for test ads")
            // The list and SDK settings are changed only on the main looper, not on the IO worker.
            Handler(Looper.getMainLooper()).post {
                testDeviceIds.add(advertisingId)
                sdk?.settings?.setTestDeviceAdvertisingIds(testDeviceIds)
            }
        }
    }

    /**
     * Unlike the banner and interstitial paths, a not-ready rewarded ad is not loaded here; the
     * call simply returns. The listener is stored before showAd so this show's callbacks reach it.
     */
    override fun showRewarded(activity: Activity, placement: String?, listener: RewardEventListener) {
        if (!initialized || rewardedAdUnitId == null) return
        if (!isReady(AdController.AdType.REWARDED_VIDEO)) return

        rewardEventListener = listener

        rewardedAd?.let {
            it.showAd(placement, customData)
            emitEvent(AdEvent.ADAPTER_REWARD_TRY_SHOW)
        }
    }

    /**
     * Returns false and starts a load when no banner is ready; the caller must call again, for
     * example after BannerStateListener.onLoaded.
     */
    override fun showBanner(activity: Activity, group: ViewGroup, placement: String?): Boolean {
        if (!initialized || bannerAdUnitId == null) return false

        if (!isReady(AdController.AdType.BANNER)) {
            loadBanner(activity)
            return false
        }

        // A view can have only one parent, so the banner is detached from any earlier container
        // before addView.
        bannerAd?.parent?.let {
            if (it is ViewGroup) {
                it.removeAllViews()
            }
        }

        group.removeAllViews()

        if (placement != null) {
            bannerAd?.placement = placement
        }

        // Refreshed on every show so the banner carries the latest session data.
        bannerAd?.setCustomData(customData)
        group.addView(bannerAd)

        group.visibility = View.VISIBLE
        emitEvent(AdEvent.ADAPTER_BANNER_TRY_SHOW)
        return true
    }

    /**
     * Clears bannerLoading but leaves bannerLoaded; isReady still reports false because bannerAd
     * is null.
     */
    override fun destroyBanner(activity: Activity, group: ViewGroup) {
        bannerAd?.destroy()
        bannerAd = null
        bannerLoading = false
        group.removeAllViews()
    }

    override fun showFullscreenAd(activity: Activity, placement: String?): Boolean {
        return false
    }

    /**
     * Returns false and starts a load when not ready, so the first call usually only triggers
     * loading.
     */
    override fun showInterstitial(activity: Activity, placement: String?): Boolean {
        if (!initialized || interstitialAdUnitId == null) return false

        if (!isReady(AdController.AdType.INTERSTITIAL)) {
            loadInterstitial(activity)
            return false
        }

        interstitialAd?.let {
            it.showAd(placement, customData)
            emitEvent(AdEvent.ADAPTER_INTER_TRY_SHOW)
            return true
        }
        return false
    }

    /**
     * Ad types other than the three handled ones are ignored.
     */
    override fun loadAd(activity: Activity, adType: AdController.AdType) {
        if (!initialized) return

        when (adType) {
            AdController.AdType.REWARDED_VIDEO -> loadRewarded(activity)
            AdController.AdType.INTERSTITIAL -> loadInterstitial(activity)
            AdController.AdType.BANNER -> loadBanner(activity)
            else -> {}
        }
    }

    /**
     * Resets the loading and showing flags so the next load call builds a new ad object instead of
     * returning early.
     */
    override fun destroyAd(adType: AdController.AdType) {
        when (adType) {
            AdController.AdType.REWARDED_VIDEO -> {
                rewardedAd?.destroy()
                rewardedAd = null
                rewardedLoading = false
                rewardedShowing = false
            }

            AdController.AdType.INTERSTITIAL -> {
                interstitialAd?.destroy()
                interstitialAd = null
                interstitialLoading = false
                interstitialShowing = false
            }

            AdController.AdType.BANNER -> {
                bannerAd?.destroy()
                bannerAd = null
                bannerLoading = false
                bannerLoaded = false
            }

            else -> {}
        }
    }

    /**
     * Rewarded and interstitial readiness comes from the SDK objects; banner readiness comes from
     * the bannerLoaded flag set by onAdLoaded.
     */
    override fun isReady(adType: AdController.AdType): Boolean {
        if (!initialized) return false

        return when (adType) {
            AdController.AdType.REWARDED_VIDEO -> rewardedAd?.isReady ?: false
            AdController.AdType.INTERSTITIAL -> interstitialAd?.isReady ?: false
            AdController.AdType.BANNER -> bannerAd != null && bannerLoaded
            else -> false
        }
    }

    /**
     * Banners are not counted; only full-screen formats that are currently displayed.
     */
    override fun isShowing(): Boolean {
        return interstitialShowing || rewardedShowing
    }

    /**
     * Gets the SDK instance from the activity rather than from the sdk field.
     */
    override fun showMediationDebugger(activity: Activity) {
        AppLovinSdk.getInstance(activity).showMediationDebugger()
    }


    private fun loadBanner(activity: Activity) {
        if (!initialized || bannerAdUnitId == null) return
        if (isReady(AdController.AdType.BANNER)) return
        if (bannerLoading) return

        bannerLoading = true
        bannerLoaded = false

        // Any previous view is destroyed before a new MaxAdView replaces it, so each load builds a
        // fresh view.
        bannerAd?.destroy()
        val view = MaxAdView(bannerAdUnitId, activity)
        bannerAd = view
        view.apply {
            setListener(object : MaxAdViewAdListener {
                override fun onAdClicked(ad: MaxAd) {
                    emitEvent(AdEvent.SDK_BANNER_CLICKED)
                }

                override fun onAdCollapsed(ad: MaxAd) {
                    emitEvent(AdEvent.SDK_BANNER_COLLAPSED)
                }

                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    emitEvent(AdEvent.SDK_BANNER_DISPLAY_FAILED, error.message)
                }

                override fun onAdDisplayed(ad: MaxAd) {
                    emitEvent(AdEvent.SDK_BANNER_DISPLAYED)
                }

                override fun onAdExpanded(ad: MaxAd) {
                    emitEvent(AdEvent.SDK_BANNER_EXPANDED)
                }

                override fun onAdHidden(ad: MaxAd) {
                    emitEvent(AdEvent.SDK_BANNER_HIDDEN)
                }

                // Only the loading flag is cleared; there is no automatic retry, so the next
                // showBanner or loadAd call starts a new request.
                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    emitEvent(AdEvent.SDK_BANNER_LOAD_FAILED, error.message)
                    bannerLoading = false
                }

                override fun onAdLoaded(ad: MaxAd) {
                    emitEvent(AdEvent.SDK_BANNER_LOADED)
                    bannerLoading = false
                    bannerLoaded = true
                    bannerStateListener?.onLoaded()
                }
            })

            // The adaptive banner height is given in dp and converted to pixels; the width fills
            // the parent.
            val heightPx = AppLovinSdkUtils.dpToPx(
                activity,
                MaxAdFormat.BANNER.getAdaptiveSize(activity).height
            )
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx)
            setLayoutParams(params)

            setExtraParameter("adaptive_banner", "true")
            setBackgroundColor(Color.TRANSPARENT)

            loadAd()
        }

        emitEvent(AdEvent.ADAPTER_BANNER_TRY_LOAD)
    }

    private fun loadInterstitial(activity: Activity) {
        if (!initialized || interstitialAdUnitId == null) return
        if (isReady(AdController.AdType.INTERSTITIAL)) return
        if (interstitialLoading) return

        interstitialLoading = true

        // A new interstitial object is built only here; after that the callbacks reload the same
        // object.
        interstitialAd = MaxInterstitialAd(interstitialAdUnitId, activity)
        interstitialAd?.setListener(object : MaxAdListener {
            override fun onAdClicked(ad: MaxAd) {
                emitEvent(AdEvent.SDK_INTER_CLICKED)
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                emitEvent(AdEvent.SDK_INTER_DISPLAY_FAILED, error.message)
                // A display failure starts a reload of the same object without clearing
                // interstitialShowing.
                interstitialAd?.loadAd()
            }

            override fun onAdDisplayed(ad: MaxAd) {
                emitEvent(AdEvent.SDK_INTER_DISPLAYED)
                interstitialShowing = true
                interstitialEventListener?.onDisplayed()
            }

            override fun onAdHidden(ad: MaxAd) {
                emitEvent(AdEvent.SDK_INTER_HIDDEN)
                interstitialShowing = false
                // Marked as loading before the reload so a loadInterstitial call in the meantime
                // returns early instead of replacing the object.
                interstitialLoading = true
                interstitialAd?.loadAd()
                interstitialEventListener?.onClosed()
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                emitEvent(AdEvent.SDK_INTER_LOAD_FAILED, error.message)
                // Worked example: the first failure waits 2^1 = 2 s, the second 4 s and the sixth
                // or any later one 2^6 = 64 s. interstitialLoading stays true throughout, so
                // retries reuse this object.
                interstitialRetryCount++
                // exponential backoff: 2^n seconds, at most 64 seconds
                val retryDelay =
                    TimeUnit.SECONDS.toMillis(2.0.pow(min(6, interstitialRetryCount)).toLong())
                Handler(Looper.getMainLooper()).postDelayed(
                    { interstitialAd?.loadAd() },
                    retryDelay
                )
            }

            override fun onAdLoaded(ad: MaxAd) {
                emitEvent(AdEvent.SDK_INTER_LOADED)
                // Resetting here restarts the backoff at 2 seconds for the next series of
                // failures.
                interstitialRetryCount = 0
                interstitialLoading = false
                interstitialEventListener?.onLoaded()
            }
        })

        interstitialAd?.loadAd()

        emitEvent(AdEvent.ADAPTER_INTER_TRY_LOAD)
    }

    /**
     * If an ad is ready, the listener gets onReady at once. Otherwise onLoad fires before the
     * rewardedLoading check, so repeated calls during one request each report onLoad.
     */
    private fun loadRewarded(activity: Activity) {
        if (!initialized || rewardedAdUnitId == null) return

        if (isReady(AdController.AdType.REWARDED_VIDEO)) {
            rewardedStateListener?.onReady()
            return
        }

        rewardedStateListener?.onLoad()

        if (rewardedLoading) return
        rewardedLoading = true

        rewardedAd = MaxRewardedAd.getInstance(rewardedAdUnitId, activity)
        rewardedAd?.setListener(object : MaxRewardedAdListener {
            fun onRewardedVideoStarted(ad: MaxAd) {
                emitEvent(AdEvent.SDK_REWARD_VIDEO_STARTED)
            }

            fun onRewardedVideoCompleted(ad: MaxAd) {
                emitEvent(AdEvent.SDK_REWARD_VIDEO_COMPLETED)
            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                emitEvent(AdEvent.SDK_REWARD_USER_REWARDED)
                rewardEventListener?.onRewarded()
            }

            override fun onAdClicked(ad: MaxAd) {
                emitEvent(AdEvent.SDK_REWARD_CLICKED)
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                emitEvent(AdEvent.SDK_REWARD_DISPLAY_FAILED, error.message)

                // Because the failed ad may still be ready, loadRewarded can report onReady just
                // before this onError is sent.
                loadRewarded(activity)
                rewardedStateListener?.onError()
            }

            override fun onAdDisplayed(ad: MaxAd) {
                emitEvent(AdEvent.SDK_REWARD_DISPLAYED)
                rewardedShowing = true
                rewardEventListener?.onDisplayed()
            }

            override fun onAdHidden(ad: MaxAd) {
                emitEvent(AdEvent.SDK_REWARD_HIDDEN)
                rewardedShowing = false
                rewardEventListener?.onClosed()
                // rewardedLoading was cleared by onAdLoaded, so this starts a new request unless
                // the SDK already reports the ad as ready.
                loadRewarded(activity)
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                emitEvent(AdEvent.SDK_REWARD_LOAD_FAILED, error.message)
                // Dropping the object and the flag lets the next loadRewarded call create a new
                // one; no retry is scheduled here.
                rewardedAd = null
                rewardedLoading = false
                rewardedStateListener?.onError()
            }

            override fun onAdLoaded(ad: MaxAd) {
                emitEvent(AdEvent.SDK_REWARD_LOADED)
                rewardedStateListener?.onReady()
                rewardedLoading = false
            }
        })

        rewardedAd?.loadAd()

        emitEvent(AdEvent.ADAPTER_REWARD_TRY_LOAD)
    }

    /**
     * Called from both initialize and updateSessionInfo, so whichever happens last applies the
     * user identifier.
     */
    fun updateUserIdentifier() {
        if (!initialized || adInfo == null) return
        sdk?.setUserIdentifier(adInfo!!.userId)
        emitEvent(AdEvent.ADAPTER_SET_USER_IDENTIFIER)
    }

    /**
     * With null adInfo the previous customData is kept and pushed to the banner again;
     * interstitial and rewarded ads pick it up at show time.
     */
    fun updateCustomData() {
        if (adInfo != null) {
            val data = JSONObject()
            data.put("app_version_name", adInfo!!.appVersionName)
            data.put("source_id", adInfo!!.sourceId)
            data.put("campaign_id", adInfo!!.campaignId)
            data.put("audience", adInfo!!.audience)
            customData = data.toString()
        }
        bannerAd?.setCustomData(customData)
    }

    private fun emitEvent(event: AdEvent) {
        emitEvent(event, null)
    }

    /**
     * Events are dropped while no listener is set.
     */
    private fun emitEvent(event: AdEvent, message: String?) {
        eventListener?.onEvent(event, message)
    }
}
