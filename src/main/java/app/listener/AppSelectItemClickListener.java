/*
 * Handles a tap on an app-list row by flipping the loaded flag of the tapped AppInfo and redrawing
 * the list. kind chooses whether the owner is the app-selection activity or the ignored-apps
 * dialog fragment. The row position indexes the adapter's data list directly, so that list must
 * match what is on screen.
 */
package app.listener;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.galberio.android.game.AppsToSelectActivity;

import app.core.AppInfo;

import app.callbacks.IgnoredAppsDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AppSelectItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * 0 selects the activity branch and any other value selects the dialog fragment branch, so
     * target must be of the matching type.
     */
    public final int kind;
    public final Object target;

    public AppSelectItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int index, long id) {
        switch (kind) {
            case 0: {
                AppsToSelectActivity activity = (AppsToSelectActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // -1 is Activity.RESULT_OK; it is set before the lookup, so the result stands even
                // if a later step throws.
                activity.setResult(-1);
                AppListAdapter adapter = activity.getAppAdapter();
                AppInfo item;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAppSelectAdapter");
                    throw null;
                }
                else {
                    item = adapter.getData().get(index);
                }
                // XOR with true toggles the flag: false becomes true and true becomes false.
                item.loaded ^= true;
                AppDatabase baseWorker = activity.loader;
                if (baseWorker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBaseWorker");
                    throw null;
                }
                // Only this branch persists the choice; the dialog branch below sets no result and
                // makes no saveSelection call.
                baseWorker.saveSelection(item);
                BaseAdapter listAdapter = activity.getAppAdapter();
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAppSelectAdapter");
                    throw null;
                }
                listAdapter.notifyDataSetChanged();
                break;
            }
            default: {
                IgnoredAppsDialogFragment dialogFragment = (IgnoredAppsDialogFragment) target;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                AppListAdapter adapter = dialogFragment.mAppSelectAdapter;
                AppInfo item;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAppSelectAdapter");
                    throw null;
                }
                else {
                    item = adapter.getData().get(index);
                }
                // The toggled value is both stored in loaded and passed on: tapping an item whose
                // loaded is false leaves loaded true and calls setIgnored(true).
                item.setIgnored(item.loaded ^= true);
                BaseAdapter listAdapter = dialogFragment.mAppSelectAdapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAppSelectAdapter");
                    throw null;
                }
                listAdapter.notifyDataSetChanged();
            }
        }
    }
}
