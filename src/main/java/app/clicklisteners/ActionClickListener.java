/*
 * Dispatches one view click to one of five actions, chosen by the integer kind fixed at
 * construction. The actions are: navigate up, open the media-types screen with a preferred type,
 * pass a thumbnail row position to its adapter's source, mark one price row selected, or save the
 * notify switch to preferences and log an analytics event. Both captured objects are cast by kind
 * on every click, so objects of the wrong types fail with ClassCastException only when clicked.
 * Any kind other than 0 to 3 falls through to the notify-switch branch.
 */
package app.clicklisteners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.RecyclerView;

import com.galberio.android.messenger_cleaner.MediaTypesActivity;
import com.google.android.material.button.MaterialButton;
import com.safedk.android.utils.Logger;

import app.callbacks.MultimediaCleaner;

import app.cleaner.messenger.FileListAdapter;
import app.cleaner.messenger.ThumbnailAdapter;

import app.purchase.PriceAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.scheduler.PeriodSettings;
import app.scheduler.PrefsHelper;

import app.core2.AnalyticsLogger;

/** Click listener shared by several views; {@code kind} selects how the two captured objects are handled. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * First captured object, whose expected type depends on kind: NavController,
     * MultimediaCleaner, ThumbnailAdapter, PriceAdapter or PeriodSettings.
     */
    public final Object first;
    /**
     * Second captured object, paired with first for the same kind.
     */
    public final Object second;
    /**
     * Branch selector read on every click.
     */
    public final int kind;

    public ActionClickListener(Object obj, Object obj2, int i10) {
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Writes a debug log line before starting the activity; a null intent is logged but nothing is
     * started.
     */
    public static void safedk_Context_startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // The boolean returned by navigateUp is ignored, so a click with nowhere to go up
                // to does nothing.
                NavigationUI.navigateUp((NavController) first, (AppBarConfiguration) second);
                return;
            case 1:
                MultimediaCleaner multimediaCleaner = (MultimediaCleaner) first;
                Integer num = (Integer) second;
                Context context = multimediaCleaner.getContext();
                // A null captured type fails here with a named message instead of failing inside
                // the unboxing below.
                Intrinsics.checkNotNullExpressionValue(num, "type");
                // The type travels as the int extra "Messengers_preferred_type", and the activity
                // is started from the cleaner's own context.
                safedk_Context_startActivity(context, new Intent(context, MediaTypesActivity.class).putExtra("Messengers_preferred_type", num.intValue()));
                return;
            case 2:
                FileListAdapter fileListAdapter = (ThumbnailAdapter) first;
                RecyclerView.ViewHolder thumbnailViewHolder = (ThumbnailAdapter.ThumbHolder) second;
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(thumbnailViewHolder, "this$1");
                // The position is read at click time, so it follows rows that moved after binding.
                // It can be RecyclerView.NO_POSITION (-1) while a layout update is pending, and
                // that value is passed on unchanged.
                fileListAdapter.getSource().onItemClick(thumbnailViewHolder.getAdapterPosition());
                return;
            case 3:
                PriceAdapter priceAdapter = (PriceAdapter) first;
                RecyclerView.ViewHolder priceViewHolder = (PriceAdapter.PriceViewHolder) second;
                int viewType = PriceAdapter.viewType;
                Intrinsics.checkNotNullParameter(priceAdapter, "this$0");
                Intrinsics.checkNotNullParameter(priceViewHolder, "this$1");
                // With three items and a click on position 1, the flags become false, true, false;
                // a position of -1 clears every flag.
                int adapterPosition = priceViewHolder.getAdapterPosition();
                int size = priceAdapter.items.size();
                // Only the clicked row stays selected.
                int index = 0;
                while (index < size) {
                    int next = index + 1;
                    priceAdapter.items.get(index).selected = index == adapterPosition;
                    index = next;
                }
                // The whole list is redrawn because up to two rows changed and no changed range is
                // tracked.
                priceAdapter.notifyDataSetChanged();
                return;
            default:
                PeriodSettings periodSettings = (PeriodSettings) first;
                MaterialButton materialButton = (MaterialButton) second;
                Intrinsics.checkNotNullParameter(periodSettings, "this$0");
                Intrinsics.checkNotNullParameter(materialButton, "$swNotify");
                // The state is read once, so the stored value and the logged event name always
                // agree.
                boolean isChecked = materialButton.isChecked();
                // apply() saves in the background without reporting failure; the value sits under
                // "junkScheduler_notify".
                PrefsHelper.getPreferences(periodSettings.activity).edit().putBoolean("junkScheduler_notify", isChecked).apply();
                if (isChecked) {
                    AnalyticsLogger.logEvent("scheduler_notify_enabled");
                    return;
                } else {
                    AnalyticsLogger.logEvent("scheduler_notify_disabled");
                    return;
                }
        }
    }
}
