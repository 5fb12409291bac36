/*
 * Looks up the ad debugger home page's banner and native containers, its ad-size spinner and its
 * four buttons once, when the binding is created from the inflated root.
 */
package p0

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Spinner
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R

/**
 * Views of the ad debugger's home page (fragment_debugger_home).
 */
class HomeBinding(val root: View) {
    val flBanner: ViewGroup = root.findViewById(R.id.fl_banner)
    val nativeAdContainer: ViewGroup = root.findViewById(R.id.fl_native)
    /**
     * The nested binding searches the same root, so the spinner must be inside root's view tree.
     */
    val nativeAdOptions = NativeAdOptionsBinding(root)
    val btInterstitial: Button = root.findViewById(R.id.bt_interstitial)
    val btBanner: Button = root.findViewById(R.id.bt_banner)
    val btNative: Button = root.findViewById(R.id.bt_native)
    val btAdsEnabled: Button = root.findViewById(R.id.bt_adsEnabled)

    class NativeAdOptionsBinding(root: View) {
        val adSizeSpinner: Spinner = root.findViewById(R.id.sp_adSize)
    }
}
