/*
 * A single Comparator class whose ordering is chosen by the kind number fixed at construction,
 * with shared static instances for kinds 0 to 8. compare casts both arguments to the type that
 * kind expects, so passing another type throws ClassCastException. Kinds 0, 1, 3 and 5 compare
 * directly: apps by load state then label, thumbnails by modification time, lists by their first
 * element, and sample entries by index. The other kinds delegate to static helpers. sortByAppName
 * is the instance AppLister.sortApps uses.
 */
package app.cleaner;

import com.galberio.android.messenger_cleaner.ThumbnailsFragment.ThumbItem;
import com.my.target.c1_2;
import com.my.target.s8_2;
import com.my.target.x6_2;
import com.smaato.sdk.core.gdpr.tcfv2.model.SortedVector;

import app.core.AppInfo;

import kotlin.comparisons.ComparisonsKt;

import samples.WeightedSamples;

import selection.SortKeys;

import java.io.File;
import java.util.Comparator;
import java.util.List;

public final class ListComparator implements Comparator {
	public static final ListComparator sortByAppName = new ListComparator(0);
	public static final ListComparator sortByMessengerLabel = new ListComparator(1);
	public static final ListComparator sortByLongValue = new ListComparator(2);
	public static final ListComparator sortByFirstPart = new ListComparator(3);
	public static final ListComparator sortByNetworkInfo = new ListComparator(4);
	public static final ListComparator sortByLabel = new ListComparator(5);
	public static final ListComparator sortByFile = new ListComparator(6);
	public static final ListComparator sortByMyTargetItem = new ListComparator(7);
	public static final ListComparator sortByInteger = new ListComparator(8);
	/**
	 * Selects the switch branch; kind 8 and any number outside 0 to 7 go to the default branch.
	 */
	public final int kind;

	public ListComparator(int kind) {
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
				// A loaded app against an unloaded one gives 0 - 1 = -1, so the loaded one sorts
				// first. Two apps in the same state fall through to a case-insensitive comparison
				// of their labels.
				boolean firstLoaded = firstApp.loaded;
				boolean secondLoaded = secondApp.loaded;
				// loaded apps first, then by label
				return firstLoaded == secondLoaded ? firstApp.getLabel().compareToIgnoreCase(secondApp.getLabel()) : (secondApp.loaded?1:0) - (firstApp.loaded?1:0);
			case 1:
				ThumbItem firstThumb = (ThumbItem)first;
				ThumbItem secondThumb = (ThumbItem)second;
				// Oldest files first, the reverse of SortComparator kind 1.
				return ComparisonsKt.compareValues(firstThumb.getData().getLastModified(), secondThumb.getData().getLastModified());
			case 2:
				return com.applovin.exoplayer2.j.c_2.e((Integer)first, (Integer)second);
			case 3:
				firstList = (List)first;
				List secondList = (List)second;
				// Both lists must be non-empty, and only their first elements take part in the
				// comparison.
				SortKeys.ComparableItem firstItem = (SortKeys.ComparableItem)firstList.get(0);
				SortKeys.ComparableItem secondItem = (SortKeys.ComparableItem)secondList.get(0);
				return firstItem.compareTo(secondItem);
			case 4:
				return SortKeys.SortableItem.compareItems((SortKeys.SortableItem)first, (SortKeys.SortableItem)second);
			case 5:
				WeightedSamples.Entry firstEntry = (WeightedSamples.Entry)first;
				WeightedSamples.Entry secondEntry = (WeightedSamples.Entry)second;
				Comparator byIndex = WeightedSamples.BY_INDEX;
				int firstIndex = firstEntry.index;
				int secondIndex = secondEntry.index;
				// Ascending by index: indexes 2 and 5 give -3, so the entry with index 2 sorts
				// first.
				return firstIndex - secondIndex;
			case 6:
				return c1_2.a((File)first, (File)second);
			case 7:
				return s8_2.a((x6_2)first, (x6_2)second);
			// Handles kind 8 and every kind number not matched above.
			default:
				return SortedVector.a((Integer)first, (Integer)second);
		}

	}
}
