/*
 * Toggles an app row's selection when a list item is clicked, keeping the activity's selected
 * count, subtitle and list display in step. Click positions are shifted by the header count to
 * index into AppUninstallAdapter, and clicks on header rows or past the last adapter item are
 * ignored. A missing adapter raises Kotlin's uninitialized-property exception naming
 * mAppUninstallAdapter.
 */
package app.uninstaller.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.galberio.android.uninstaller.UninstallActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UninstallItemClickListener implements AdapterView.OnItemClickListener {
    public final int headerCount;
    public final UninstallActivity activity;

    public UninstallItemClickListener(int headerCount, UninstallActivity uninstallActivity) {
        this.headerCount = headerCount;
        this.activity = uninstallActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int headerCount = this.headerCount;
        UninstallActivity uninstallActivity = this.activity;
        int defaultMode = UninstallActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(uninstallActivity, "this$0");
        // List positions include the header rows in front of the adapter items.
        int index = position - headerCount;
        // With headerCount 1, position 0 gives -1 and is ignored, while position 3 selects adapter
        // item 2.
        if (index >= 0) {
            AppUninstallAdapter appUninstallAdapter = uninstallActivity.appAdapter;
            if (appUninstallAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAppUninstallAdapter");
                throw null;
            } else if (index < appUninstallAdapter.getCount()) {
                AppUninstallAdapter appUninstallAdapter2 = uninstallActivity.appAdapter;
                if (appUninstallAdapter2 != null) {
                    // The XOR-assignment flips the item's loaded flag and yields its new value,
                    // which is used as the selection state.
                    boolean selected = appUninstallAdapter2.getAppItem(index).loaded ^= true;
                    // Moves the count by exactly one per click, up when the item becomes selected
                    // and down when it is deselected.
                    uninstallActivity.selectedCount = selected ? uninstallActivity.selectedCount + 1 : uninstallActivity.selectedCount - 1;
                    uninstallActivity.updateSubtitle();
                    BaseAdapter baseAdapter = uninstallActivity.appAdapter;
                    if (baseAdapter != null) {
                        // Redraws rows after the flag and subtitle change, so the toggled row
                        // shows its new state.
                        baseAdapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAppUninstallAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAppUninstallAdapter");
                    throw null;
                }
            }
        }
    }
}
