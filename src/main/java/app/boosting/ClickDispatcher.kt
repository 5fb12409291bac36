/*
 * One View.OnClickListener class serves many click sites: the constructor stores a target and an
 * integer kind, and onClick casts target to the type that kind expects and acts on it. Kinds 0 and
 * 2 finish an activity, 1 cancels a dialog, 3 notifies a fragment's cleanListener if set, 4 opens
 * a document view, 5 swaps in a native ad, 6 and 7 pass the target and view to static helpers, and
 * any other kind goes to Ad.b. A target of the wrong type for its kind throws ClassCastException
 * only when clicked.
 */
package app.boosting

import ads.AdController.AdSize
import ads.manager.AdManager
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.core2.AnalyticsLogger
import intents.IntentUtils
import app.junk.JunkFoundFragment
import settings.PurchaseFragment
import com.galberio.android.boosting.SilentBoostingActivity
import com.galberio.android.hint.HintWriteSettingsActivity
import com.fenlavik.android.manager.ui.HomeFragment
import com.my.target.q_2
import com.safedk.android.utils.Logger
import com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity
import net.pubnative.lite.sdk.models.Ad
import net.pubnative.lite.sdk.views.PNAPIContentInfoView

class ClickDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 ->
                (target as SilentBoostingActivity).finish()

            1 ->
                (target as AlertDialog).cancel()

            2 ->
                (target as HintWriteSettingsActivity).finish()

            3 ->
                (target as JunkFoundFragment).cleanListener?.onFinished()

            4 -> {
                val fragment = target as PurchaseFragment
                AnalyticsLogger.logEventWithBundle("settings_privacy_clicked", null)
                val intent = IntentUtils.createViewIntent(
                    "https://docs.google.com/document/d/" +
                        "PRIVACY_POLICY_DOCUMENT_ID"
                )
                // The intent is started only when hasSuitableApp reports a handler, so on a device
                // without one the click does nothing.
                if (fragment.baseActivity.hasSuitableApp(intent)) {
                    startFragmentActivity(fragment, intent)
                }
            }

            5 -> {
                val home = target as HomeFragment
                // The spinner's selected label picks the size; anything other than SMALL or LARGE
                // falls back to MEDIUM.
                val adSize = when (home.binding.nativeAdOptions.adSizeSpinner.selectedItem as String) {
                    "SMALL" -> AdSize.SMALL
                    "LARGE" -> AdSize.LARGE
                    else -> AdSize.MEDIUM
                }
                val adView = AdManager.getNativeAd(home.activity as Activity, adSize, null)
                // When getNativeAd returns null the container keeps its current ad; old views are
                // removed only once a new one exists, so the ad is replaced rather than stacked.
                if (adView != null) {
                    home.binding.nativeAdContainer.removeAllViews()
                    home.binding.nativeAdContainer.addView(adView)
                }
            }

            6 -> q_2.a(target as q_2, v)
            7 -> RewardedInterstitialAdActivity.a(target as RewardedInterstitialAdActivity, v)
            else -> Ad.b(target as PNAPIContentInfoView, v)
        }
    }

    companion object {
        /**
         * Logs the call for SafeDK, then starts the activity if an intent is given.
         */
        @JvmStatic
        fun startFragmentActivity(fragment: Fragment, intent: Intent?) {
            // The log line is written before the null check, so it appears even when no activity
            // is started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
