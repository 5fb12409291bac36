/*
 * One click listener is shared by several screens, and the int type decides both the action and
 * how target is cast. Each type must be paired with a matching target, because a wrong pairing
 * throws ClassCastException only when the click happens. Type 0 cancels a dialog, types 1 to 3
 * launch screens or a banner, types 4 and 6 pass the target and view to static helpers, and type 5
 * runs a Runnable. The companion helpers log a call marker and then start an activity, returning
 * quietly when the intent is null.
 */
package app.core

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import ads.manager.AdManager
import app.core2.AnalyticsLogger
import com.galberio.android.hint.HintWriteSettingsActivity
import com.fenlavik.android.manager.ui.HomeFragment
import com.my.target.e7_2
import com.safedk.android.utils.Logger
import settings.PurchaseFragment
import intents.IntentUtils
import net.pubnative.lite.sdk.models.Ad
import net.pubnative.lite.sdk.views.PNAPIContentInfoView
import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast

class ClickHandler(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> (target as AlertDialog).cancel()
            1 -> {
                val activity = target as HintWriteSettingsActivity
                // This opens the system screen where the write-settings permission is granted, and
                // the result comes back to the activity with request code 1.
                safeStartActivityForResult(activity, Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS), 1)
            }
            2 -> {
                val fragment = target as PurchaseFragment
                AnalyticsLogger.logEventWithBundle("settings_privacy_clicked", null)
                val intent = IntentUtils.createViewIntent("https://docs.example/privacy-policy")
                // The privacy page opens only if the hosting activity reports an app that can
                // handle the view intent; otherwise the click logs the event and does nothing
                // else.
                if (fragment.baseActivity.hasSuitableApp(intent)) safeStartActivity(fragment, intent)
            }
            3 -> {
                val fragment = target as HomeFragment
                val adManager = AdManager
                val activity = fragment.activity as Activity
                val binding = fragment.binding
                val flBanner = binding.flBanner
                // This assumes the fragment is attached, since a null activity fails the cast to
                // Activity.
                adManager.showBanner(activity, flBanner, null, false)
            }
            // Every type not matched above, including negative values, goes to
            // ViewControllerVast.b.
            4 -> e7_2.b(target as e7_2, view)
            5 -> (target as Runnable).run()
            6 -> Ad.c(target as PNAPIContentInfoView, view)
            else -> ViewControllerVast.b(target as ViewControllerVast, view)
        }
    }

    companion object {
        @JvmStatic
        fun safeStartActivityForResult(activity: ComponentActivity, intent: Intent?, requestCode: Int) {
            // The marker is logged before the null check, so it appears even when no activity is
            // started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V")
            if (intent == null) return
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun safeStartActivity(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) return
            fragment.startActivity(intent)
        }
    }
}
