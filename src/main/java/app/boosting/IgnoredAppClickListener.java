/*
 * Handles taps on the ignored-apps list: each tap flips the tapped app's state, marks the
 * activity's result as OK and redraws the list. The listener keeps the activity and reads its
 * adapter on every click, so that adapter must be set before the first tap arrives.
 */
package app.boosting;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.galberio.android.boosting.IgnoredAppsActivity;

import app.core.AppInfo;
import app.listener.AppListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class IgnoredAppClickListener implements AdapterView.OnItemClickListener {
    public final IgnoredAppsActivity activity;
    public IgnoredAppClickListener(IgnoredAppsActivity ignoredAppsActivity) {
        this.activity = ignoredAppsActivity;
    }
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        IgnoredAppsActivity ignoredAppsActivity = this.activity;
        Intrinsics.checkNotNullParameter(ignoredAppsActivity, "this$0");
        // -1 is Activity.RESULT_OK, so the caller sees OK whenever any row was tapped, even if the
        // same row was later tapped back to its first state.
        ignoredAppsActivity.setResult(-1);
        AppListAdapter appListAdapter = ignoredAppsActivity.adapter;
        // The adapter is a late-set property; if it is still null, the click throws instead of
        // doing nothing.
        if (appListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAppSelectAdapter");
            throw null;
        }
        // The click position is used directly as an index into the adapter's data list.
        AppInfo appInfo = appListAdapter.getData().get(position);
        // Toggle the flag and pass the new value on
        appInfo.setIgnored(appInfo.loaded ^= true);
        BaseAdapter baseAdapter = ignoredAppsActivity.adapter;
        if (baseAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAppSelectAdapter");
            throw null;
        }
        // Redraws the rows so the flipped state shows at once.
        baseAdapter.notifyDataSetChanged();
    }
}
