/*
 * Routes view clicks to screen-specific actions. Each instance pairs a target object with an
 * integer kind, and onClick casts the target to the type that kind expects, so a mismatched pair
 * fails with ClassCastException on click. The actions open the battery info or graph screens
 * unless an ad placement is shown, show the ignored-apps dialog, start the purchase flow, share
 * the app's store page, confirm deleting selected apps, or show an interstitial. The companion
 * helper starts activities from fragments and skips null intents.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import app.core.DialogClickListener
import app.core2.AdPlacementRegistry
import app.scheduler.PeriodSettings
import settings.PurchaseFragment
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.battery.BatteryInfoActivity
import com.galberio.android.battery.GraphActivity
import com.galberio.android.home.BatteryFragment
import com.galberio.android.home.BoostFragment
import com.galberio.android.purchase.PurchaseActivity
import com.galberio.android.uninstaller.UninstallActivity
import com.fenlavik.android.manager.ui.HomeFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.my.target.m7_2
import com.my.target.r0_2
import com.safedk.android.utils.Logger
import com.smaato.sdk.richmedia.widget.ClosableView
import com.smaato.sdk.video.vast.player.VideoPlayerView
import ads.manager.AdManager

class ClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as BatteryFragment
                // The boolean from showPlacement is kept on the fragment; when it is true, the
                // info screen is not started here.
                fragment.pendingInfoLaunch = fragment.mAct.showPlacement(AdPlacementRegistry.getInstance().interBatteryInfoBrowse)
                if (!fragment.pendingInfoLaunch) {
                    safedkStartActivity(fragment, Intent(fragment.mAct, BatteryInfoActivity::class.java))
                }
            }
            1 -> {
                val fragment = target as BoostFragment
                val dialog = fragment.boostPresenter
                // A new dialog is made only when none exists or the last one is no longer added,
                // so repeated taps do not stack copies.
                if (dialog == null || !dialog.isAdded) {
                    val newDialog = IgnoredAppsDialogFragment()
                    fragment.boostPresenter = newDialog
                    // show() can throw IllegalStateException, for example after the fragment's
                    // state has been saved; it is caught so the tap does nothing instead of
                    // crashing.
                    try {
                        newDialog.show(fragment.childFragmentManager, "ignoredAppsBSDF")
                    } catch (e: IllegalStateException) {
                        // The dialog is simply not shown.
                    }
                }
            }
            2 -> {
                val fragment = target as PeriodSettings
                safedkStartActivity(fragment, PurchaseActivity.newIntent(fragment.mAct))
                // 600 ms after the purchase screen is started, a runnable built from this fragment
                // runs on a Handler bound to the current thread's looper.
                Handler().postDelayed(androidx.appcompat.widget.b_2(fragment, 2), 600L)
            }
            3 -> {
                val fragment = target as PurchaseFragment
                val context: Context = fragment.mAct
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_link_msg))
                intent.putExtra(Intent.EXTRA_TEXT,
                        context.getString(R.string.share_subject_msg,
                                "https://play.google.com/store/apps/details?id=com.app.booster.cleaner.batterysaver.boost.cleanmaster&referrer=utm_campaign%3Dshare"))
                // The chooser opens only when some app can take the plain-text ACTION_SEND intent;
                // otherwise the tap does nothing.
                if (fragment.mAct.hasSuitableApp(intent)) {
                    safedkStartActivity(fragment,
                            Intent.createChooser(intent, fragment.getString(R.string.share_link_msg)))
                }
            }
            4 -> {
                val activity = target as UninstallActivity
                if (activity.selectedCount == 0) {
                    Toast.makeText(activity, "Nothing is Selected", Toast.LENGTH_SHORT).show()
                } else {
                    val builder = MaterialAlertDialogBuilder(activity)
                    val count = activity.selectedCount
                    val title: String
                    val message: String
                    // Only the plural title takes the count as a format argument, e.g. 3 selected
                    // apps; exactly one selected app uses the singular strings.
                    if (count > 1) {
                        title = activity.getString(R.string.appManager_delete_title, count)
                        message = activity.getString(R.string.appManager_delete_msg)
                    } else {
                        title = activity.getString(R.string.appManager_delete1_title)
                        message = activity.getString(R.string.appManager_delete1_msg)
                    }
                    val dialog = builder.setTitle(title).setMessage(message)
                            .setPositiveButton(R.string.action_delete, DialogClickListener(activity, 2))
                            .setNegativeButton(android.R.string.cancel, null).show()
                    activity.mDeleteDialog = dialog
                    // The button is fetched after show(), because an alert dialog's buttons exist
                    // only once it is shown.
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                            .setTextColor(ResourcesCompat.getColor(activity.resources, R.color.colorDelete,
                                    activity.theme))
                }
            }
            5 -> {
                val fragment = target as HomeFragment
                AdManager.showInterstitial(fragment.activity as Activity, null)
            }
            // Kinds 6 to 8, and any other value via else, pass the target and the clicked view to
            // static handlers on the target's class.
            6 -> m7_2.a(target as m7_2, view)
            7 -> r0_2.a(target as r0_2, view)
            8 -> ClosableView.a(target as ClosableView, view)
            9 -> {
                val activity = target as BatteryInfoActivity
                activity.pendingGraphLaunch = activity.showPlacement(AdPlacementRegistry.getInstance().interScGraphMax)
                // As the battery info link: the full graph opens now only when no ad was shown.
                if (!activity.pendingGraphLaunch) {
                    activity.startActivity(Intent(activity, GraphActivity::class.java))
                }
            }
            else -> VideoPlayerView.i(target as VideoPlayerView, view)
        }
    }

    companion object {
        @JvmStatic
        fun safedkStartActivity(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
