/*
 * Routes click events from several screens through one listener, whose `type` decides how the two
 * stored objects are cast. Type 0 reports a junk category to the group adapter's listener, type 1
 * reports a file row's adapter position, and any other value saves a switch state to preferences.
 */
package app.junk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import app.cleaner.messenger.FileListAdapter;

import app.scheduler.PeriodSettings;
import app.scheduler.PrefsHelper;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public ClickHandler(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                JunkGroupAdapter junkGroupAdapter = (JunkGroupAdapter) this.first;
                JunkCategory junkCategory = (JunkCategory) this.second;
                // Each `checkNotNullParameter` throws, naming the argument, before the listener is
                // reached if either object is null.
                Intrinsics.checkNotNullParameter(junkGroupAdapter, "this$0");
                Intrinsics.checkNotNullParameter(junkCategory, "$junkGroup");
                junkGroupAdapter.getListener().onItemClick(junkCategory);
                return;
            case 1:
                FileListAdapter fileListAdapter = (FileListAdapter) this.first;
                RecyclerView.ViewHolder fileViewHolder = (FileListAdapter.FileViewHolder) this.second;
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(fileViewHolder, "this$1");
                // The position is read at click time, so it reflects moves since binding. It can
                // be `RecyclerView.NO_POSITION` (-1) while the holder is being removed or rebound.
                fileListAdapter.getListener().onItemClick(fileViewHolder.getBindingAdapterPosition());
                return;
            default:
                PeriodSettings periodSettings = (PeriodSettings) this.first;
                MaterialButton materialButton = (MaterialButton) this.second;
                Intrinsics.checkNotNullParameter(periodSettings, "this$0");
                Intrinsics.checkNotNullParameter(materialButton, "$swThumbs");
                // The button's checked state is saved with `apply()`, which writes to disk
                // asynchronously. The key must match the one used wherever this setting is read.
                PrefsHelper.getPreferences(periodSettings.activity).edit().putBoolean("junkScheduler_thumbs", materialButton.isChecked()).apply();
                return;
        }
    }
}
