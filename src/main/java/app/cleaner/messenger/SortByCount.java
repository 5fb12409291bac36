/*
 * Comparator that picks one of four orderings by mode. The static instances cover modes 0 to 3,
 * and any other mode behaves like 3. Mode 0 orders ThumbnailsFragment.ThumbItem entries by
 * ascending size. Mode 1 compares the int reached through fields a.b. Mode 2 compares lists by
 * their largest element. The default case delegates to p7.c_2.i_2.h.
 */
package app.cleaner.messenger;

import com.galberio.android.messenger_cleaner.ThumbnailsFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortByCount implements Comparator {

	public static final SortByCount SIZE_ASCENDING;
	public static final SortByCount NESTED_INT_ASCENDING;
	public static final SortByCount LIST_MAX;
	public static final SortByCount ITEM_ORDER;
	public final int mode;

	static {
		SIZE_ASCENDING = new SortByCount(0);
		NESTED_INT_ASCENDING = new SortByCount(1);
		LIST_MAX = new SortByCount(2);
		ITEM_ORDER = new SortByCount(3);
	}

	public SortByCount(int mode) {
		this.mode = mode;
	}

	@Override
	public final int compare(Object o1, Object t2) {
		switch (mode) {
			case 0: {
				ThumbnailsFragment.ThumbItem first = (ThumbnailsFragment.ThumbItem) o1;
				ThumbnailsFragment.ThumbItem second = (ThumbnailsFragment.ThumbItem) t2;
				// Example: sizes 300 and 1200 give -1, so the 300-byte item sorts first.
				return Intrinsics.compare(first.getData().getSize(), second.getData().getSize());
			}
			case 1: {
				o7.f_2.b_2 first = (o7.f_2.b_2) o1;
				o7.f_2.b_2 second = (o7.f_2.b_2) t2;
				return Integer.compare(first.a.b, second.a.b);
			}
			case 2: {
				// Lists are ordered by their largest element.
				List first = (List) o1;
				List second = (List) t2;
				// Collections.max throws NoSuchElementException for an empty list, so both lists
				// must be non-empty and their elements mutually comparable.
				return ((p7.c_2.b_2) Collections.max(first)).compareTo((p7.c_2.b_2) Collections.max(second));
			}
			default:
				return p7.c_2.i_2.h((p7.c_2.i_2) o1, (p7.c_2.i_2) t2);
		}
	}
}
