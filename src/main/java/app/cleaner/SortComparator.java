/*
 * A Comparator whose ordering is chosen by a fixed kind number, like ListComparator, with shared
 * static instances for kinds 0 to 6. Kinds 0, 1 and 5 compare directly: apps by last check time
 * with the newest first, thumbnails by modification time with the newest first, and catalog
 * entries with preferred ones first, then by version. Kind 4 uses the same item comparison as
 * ListComparator kind 4, kind 3 chains several comparisons over lists, and kinds 2 and 6 delegate
 * to static helpers.
 */
package app.cleaner;

import com.applovin.exoplayer2.v_2;
import com.galberio.android.messenger_cleaner.ThumbnailsFragment.ThumbItem;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.csm.Network;

import app.core.AppInfo;
import app.cleaner.messenger.SortByCount;
import app.junk.ItemComparator;
import app.junk.JunkComparator;
import app.junk.JunkSortComparator;

import catalog.CatalogEntry;

import kotlin.comparisons.ComparisonsKt;

import selection.SortKeys;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
	public static final SortComparator sortByDownloadSize = new SortComparator(0);
	public static final SortComparator sortByMessengerLabel = new SortComparator(1);
	public static final SortComparator sortByTrackCount = new SortComparator(2);
	public static final SortComparator sortByPartCount = new SortComparator(3);
	public static final SortComparator sortByNetworkName = new SortComparator(4);
	public static final SortComparator sortByVersion = new SortComparator(5);
	public static final SortComparator sortByNetworkDefault = new SortComparator(6);
	public final int kind;

	public SortComparator(int kind) {
		this.kind = kind;
	}

	@Override
	public final int compare(Object first, Object second) {
		List firstList;
		switch(this.kind) {
			case 0:
				AppInfo firstApp = (AppInfo)first;
				AppInfo secondApp = (AppInfo)second;
				String tag = AppLister.TAG;
				long firstTime = firstApp.lastCheckTime;
				long secondTime = secondApp.lastCheckTime;
				// The arguments are swapped to give a descending order: times 200 and 100 give a
				// positive result, so the app checked at 200 sorts first.
				return Long.compare(secondTime, firstTime);
			case 1:
				ThumbItem firstThumb = (ThumbItem)first;
				ThumbItem secondThumb = (ThumbItem)second;
				// Swapped arguments give the newest files first, the reverse of ListComparator kind 1.
				return ComparisonsKt.compareValues(secondThumb.getData().getLastModified(), firstThumb.getData().getLastModified());
			case 2:
				v_2 firstValue = (v_2)first;
				v_2 secondValue = (v_2)second;
				int result = com.applovin.exoplayer2.j.b_2.b(firstValue, secondValue);
				return result;
			case 3:
				firstList = (List)first;
				List secondList = (List)second;
				// Collections.max throws on an empty list, so both lists must hold at least one
				// item. The sizes of the two lists also take part in the chained comparison.
				return com.google.common.collect.j_2.a.c((SortKeys.SortableItem)Collections.max(firstList, SortByCount.ITEM_ORDER), (SortKeys.SortableItem)Collections.max(secondList, JunkComparator.BY_RANK), ItemComparator.dataOrder).a(firstList.size(), secondList.size()).c((SortKeys.SortableItem)Collections.max(firstList, JunkSortComparator.rangeDesc), (SortKeys.SortableItem)Collections.max(secondList, sortByNetworkName), ListComparator.sortByNetworkInfo).f();
			case 4:
				return SortKeys.SortableItem.compareItems((SortKeys.SortableItem)first, (SortKeys.SortableItem)second);
			case 5:
				CatalogEntry firstEntry = (CatalogEntry)first;
				CatalogEntry secondEntry = (CatalogEntry)second;
				byte order;
				// preferred entries come first, the rest by version
				if(firstEntry.isPreferred() && !secondEntry.isPreferred()) {
					// When both entries are preferred, or neither is, the order falls through to
					// the version comparison.
					order = -1;
				} else if(secondEntry.isPreferred() && !firstEntry.isPreferred()) {
					order = 1;
				} else {
					int firstVersion = firstEntry.getDetails().getVersion();
					int secondVersion = secondEntry.getDetails().getVersion();
					// Integer.compare returns only -1, 0 or 1, so the byte cast keeps the value.
					// Versions 3 and 7 give -1, so the lower version sorts first.
					order = (byte)Integer.compare(firstVersion, secondVersion);
				}

				return (int)order;
			default:
				// Handles kind 6 and any kind number not matched above.
				Network firstNetwork = (Network)first;
				Network secondNetwork = (Network)second;
				return CsmAdPresenterBuilderImpl.c(firstNetwork, secondNetwork);
		}

	}
}
