/*
 * Click handler that handles three unrelated actions, chosen by the action code. Target and extra
 * hold the objects that case needs, and each case casts them to the types it expects. Code 0
 * passes a thumbnail row's current adapter position to the adapter's listener. Code 1 saves a
 * button's checked state to preferences. Any other code delegates to StaticImageAdContentView.b.
 */
package app.cleaner.messenger;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseActivity;
import app.core.BaseFragment;
import app.scheduler.PeriodSettings;
import app.scheduler.PrefsHelper;
import com.google.android.material.button.MaterialButton;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {

	public final int action;
	public final Object target;
	public final Object extra;


	/**
	 * The argument order is target, extra, action. A target or extra of the wrong type fails with
	 * ClassCastException only when the view is clicked, not here.
	 */
	public ClickListener(Object target, Object extra, int action) {
		this.action = action;
		this.target = target;
		this.extra = extra;
	}

	@Override
	public final void onClick(View v) {
		switch (action) {
			case 0:
				{
					FileListAdapter adapter = (ThumbnailAdapter) target;
					RecyclerView.ViewHolder holder = (ThumbnailAdapter.ThumbHolder) extra;
					Intrinsics.checkNotNullParameter(adapter, "this$0");
					Intrinsics.checkNotNullParameter(holder, "this$1");
					// getAdapterPosition is read at click time, so the position reflects moves
					// since binding. It is RecyclerView.NO_POSITION (-1) for a holder that is no
					// longer attached.
					adapter.getListener().onItemClick(holder.getAdapterPosition());
				}
				break;
			case 1:
				BaseFragment fragment = (PeriodSettings) target;
				MaterialButton swCache = (MaterialButton) extra;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(swCache, "$swCache");
				BaseActivity activity = fragment.baseActivity;
				boolean checked = swCache.isChecked();
				// The checked state is stored under the key junkScheduler_cache. apply() writes to
				// disk asynchronously and reports no failure.
				PrefsHelper.getPreferences(activity).edit()
						   .putBoolean("junkScheduler_cache", checked).apply();
				break;
			default:
				StaticImageAdContentView.b((StaticImageAdContentView) target, (View.OnClickListener) extra, v);
				break;
		}
	}
}
