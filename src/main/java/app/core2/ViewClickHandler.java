/*
 * A single click listener class shared by many views: the integer type fixed at construction picks
 * the action and decides how target is cast. Types 0 to 8 each drive one object: refreshing a log,
 * opening usage-access settings, starting permission-gated scans, completing an app update,
 * finishing a host activity, showing a popup menu, opening the purchase screen, or toggling home
 * state. Any other type treats target as a native ad. A target that does not match its type throws
 * ClassCastException at the cast.
 */
package app.core2;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;

import app.callbacks.JunkPermissionCallback;
import app.callbacks.StoragePermissionCallback;
import app.core.BaseActivity;
import app.core.BaseFragment;
import settings.PurchaseFragment;
import app.purchase.ActivityHost;
import app.state.HomeState;
import app.ui.UiState;
import app.viewmodel.MainViewModel;
import com.galberio.android.analytics.LogActivity;
import com.galberio.android.hint.HintStatsActivity;
import com.galberio.android.home.DeepCleanFragment;
import com.galberio.android.home.JunkFragment;
import com.galberio.android.purchase.PurchaseActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.fenlavik.android.manager.ui.HomeFragment;
import com.safedk.android.utils.Logger;

import java.util.Objects;

import net.pubnative.lite.sdk.models.NativeAd;

public final class ViewClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;
    public ViewClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        switch(type) {
            case 0:
                ((LogActivity)target).refreshLog();
                break;
            case 1:
                // Request code 1 identifies this result when the settings screen returns to the
                // activity.
                startActivityForResultSafely((HintStatsActivity) target,
                        new Intent("android.settings.USAGE_ACCESS_SETTINGS"), 1);
                break;
            case 2: {
                DeepCleanFragment fragment = (DeepCleanFragment) target;
                AnalyticsLogger.logEventWithBundle("deepclean_scan_clicked", null);
                // The scan runs only through the permission helper's callback, so the click is
                // logged before the permission outcome is known.
                fragment.permissions.runWithPermission(new StoragePermissionCallback(fragment));
                break;
            }
            case 3: {
                JunkFragment fragment = (JunkFragment) target;
                fragment.permissions.runWithPermission(new JunkPermissionCallback(fragment));
                break;
            }
            case 4: {
                AppUpdateManager updateManager = (AppUpdateManager) target;
                AnalyticsLogger.logEventWithBundle("main_update_clicked", null);
                updateManager.completeUpdate();
                break;
            }
            case 5: {
                // ActivityHost is used as a BaseFragment, and finishing its mAct closes the
                // hosting activity.
                BaseFragment fragment = (ActivityHost) target;
                fragment.mAct.finish();
                break;
            }
            case 6:
                ((PopupMenu) target).show();
                break;
            case 7: {
                BaseFragment fragment = (PurchaseFragment) target;
                BaseActivity activity = fragment.mAct;
                startFragmentActivitySafely(fragment, PurchaseActivity.newIntent(activity));
                break;
            }
            case 8: {
                HomeFragment fragment = (HomeFragment) target;
                MainViewModel viewModel = fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                UiState state = HomeState.current;
                // XOR with true flips the flag, so false becomes true and true becomes false. The
                // same static HomeState.current object is then posted to the view model's state.
                state.enabled ^= true;
                viewModel.state.setValue(state);
                break;
            }
            // Every type outside 0 to 8, negatives included, reaches this branch.
            default:
                ((NativeAd)target).onNativeClick(view);
        }
    }

    /**
     * The log line is written first; a null intent then returns without launching anything.
     */
    public static void startActivityForResultSafely(ComponentActivity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Launches from the fragment rather than from its activity, and as above a null intent starts
     * nothing.
     */
    public static void startFragmentActivitySafely(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
