/*
 * Callbacks tied to one ThumbnailsFragment. A pull-to-refresh reloads the fragment's files. An
 * item click toggles the selection of a thumbnail entry. Each toggle keeps the fragment's
 * selectedSize and selectedCount in step with the entries' selected flags, then calls updateButton
 * so the display reflects the new totals.
 */
package app.cleaner.messenger;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.ItemSource;
import kotlin.jvm.internal.Intrinsics;

import com.galberio.android.messenger_cleaner.ThumbnailsFragment;

public final class SwipeRefreshHandler implements SwipeRefreshLayout.OnRefreshListener, ItemSource {

	public final ThumbnailsFragment owner;

	public SwipeRefreshHandler(ThumbnailsFragment thumbnailsFragment) {
		this.owner = thumbnailsFragment;
	}

	@Override
	public void onItemClick(int position) {
		ThumbnailsFragment fragment = this.owner;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		SectionedAdapter sectionedAdapter = fragment.mAdapter;
		// If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a NullPointerException, so a null adapter never
		// reaches the checks below.
		if (sectionedAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
			throw null;
		}
		else if (position >= sectionedAdapter.getItemCount() || position < 0) {
			return;
		}
		SectionedAdapter sectionedAdapter2 = fragment.mAdapter;
		if (sectionedAdapter2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
			throw null;
		}
		SectionedAdapter.SectionItem sectionItem = sectionedAdapter2.getItem(position);
		// Only ThumbItem rows toggle; any other kind of section item leaves the totals unchanged.
		if (sectionItem instanceof ThumbnailsFragment.ThumbItem) {
			ThumbnailsFragment.ThumbItem thumbItem = (ThumbnailsFragment.ThumbItem) sectionItem;
			FileEntry fileEntryMedia = thumbItem.getData();
			// Example: with selectedSize 1000 and selectedCount 2, selecting a 500-byte entry
			// gives 1500 and 3, and clicking it again restores 1000 and 2. The totals match the
			// flags only if selection is changed through this method.
			boolean stateToApply = !fileEntryMedia.selected;
			if (stateToApply) {
				long previousSize = fragment.selectedSize;
				fragment.selectedSize = previousSize + fileEntryMedia.getSize();
				fragment.selectedCount++;
			}
			else {
				fragment.selectedSize -= fileEntryMedia.getSize();
				fragment.selectedCount--;
			}
			((ThumbnailsFragment.ThumbItem) sectionItem).getData().selected = stateToApply;
			fragment.updateButton();
		}
	}

	@Override
	public void onRefresh() {
		ThumbnailsFragment fragment = this.owner;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		fragment.loadFiles();
	}
}
