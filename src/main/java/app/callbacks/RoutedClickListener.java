/*
 * Dispatches one View.OnClickListener to three handlers by the kind given at construction, with
 * target and payload cast per kind. Kind 0 opens MessengerTypesActivity with the clicked item as
 * an extra; kind 1 logs a game icon tap and then either records the package as pending or starts
 * GameBoostActivity for a result; every other kind passes the holder's adapter position to the
 * adapter's item-click handler. Activities are started through two static helpers that write a log
 * line before starting.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.cleaner.messenger.FileListAdapter;
import app.core.AppInfo;
import app.core.BaseActivity;
import app.core2.AdPlacementRegistry;
import app.core2.AnalyticsLogger;

import com.galberio.android.game.GameBoostActivity;
import com.galberio.android.home.GameFragment;
import com.galberio.android.messenger_cleaner.MessengerLimInfo;
import com.galberio.android.messenger_cleaner.MessengerTypesActivity;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that dispatches on {@code kind} to one of three handlers.
 */
public final class RoutedClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own case; every other value uses the adapter branch.
     */
    public final int kind;

    public final Object target;

    /**
     * Second object whose type depends on kind: the clicked item for 0, the game fragment for 1
     * and the view holder otherwise.
     */
    public final Object payload;

    public RoutedClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Open the messenger types screen for the clicked item.
            case 0 -> {
                MessengerCleaner cleaner = (MessengerCleaner) target;
                MessengerLimInfo item = (MessengerLimInfo) payload;
                Context context = cleaner.getContext();
                // putExtra only compiles here because MessengerLimInfo is Parcelable or
                // Serializable; the extra key is EXTRA_PARSE.
                safedkStartActivity(context,
                        new Intent(context, MessengerTypesActivity.class).putExtra("EXTRA_PARSE", item)
                );
            }

            // Game icon click: log it, then either keep the package for later or open the boost screen.
            case 1 -> {
                AppInfo item = (AppInfo) target;
                GameFragment this$0 = (GameFragment) payload;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AnalyticsLogger.logEventWithBundle("gameBox_gameIcon_clicked", null);
                String packageName = item.packageName;
                // When the placement reports it was shown, the package is only stored through
                // setPendingLaunchPkg and no screen opens on this click.
                if (this$0.baseActivity.showPlacement(
                        AdPlacementRegistry.getInstance().interGameBoostingLaunch
                )) {
                    this$0.setPendingLaunchPkg(packageName);
                } else {
                    BaseActivity activity = this$0.baseActivity;
                    Intent intent = new Intent(activity, GameBoostActivity.class);
                    intent.putExtra("package_name", packageName);
                    // Started from the fragment with its request code, so the result comes back to
                    // that fragment.
                    safedkStartActivityForResult(this$0, intent, this$0.getPlayGameRequestCode());
                }
            }

            // Forward the clicked position to the adapter's listener.
            default -> {
                FileListAdapter this$0 = (FileListAdapter) target;
                FileListAdapter.FileViewHolder this$1 = (FileListAdapter.FileViewHolder) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION, -1, for an unbound
                // holder, and that value is passed on unchanged.
                this$0.getSource().onItemClick(this$1.getBindingAdapterPosition());
            }
        }
    }

    // Logs the call through SafeDK and skips a null intent.
    public static void safedkStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so even a skipped null intent is logged.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    // Logs the call through SafeDK and skips a null intent.
    public static void safedkStartActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        // The request code is passed through unchanged so the fragment can match the result.
        fragment.startActivityForResult(intent, requestCode);
    }
}
