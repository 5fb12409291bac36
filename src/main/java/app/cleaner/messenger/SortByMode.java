/*
 * Comparator that picks one of seven orderings by mode. The static instances cover modes 0 to 6,
 * and any other value falls through to String comparison. Each case casts both arguments to the
 * type its mode expects. An instance must therefore sort only elements of that type, or compare
 * throws ClassCastException.
 */
package app.cleaner.messenger;

import com.galberio.android.messenger_cleaner.ThumbnailsFragment;
import com.my.target.s8_2;
import com.my.target.t6_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Comparator;

public final class SortByMode implements Comparator {

	public static final SortByMode SIZE_DESCENDING;
	public static final SortByMode INTEGER_ORDER;
	public static final SortByMode INT_FIELD_DESCENDING;
	public static final SortByMode FLOAT_FIELD_ASCENDING;
	public static final SortByMode FILE_NAME_PREFIX;
	public static final SortByMode TARGET_ORDER;
	public static final SortByMode STRING_ORDER;
	public final int mode;

	static {
		SIZE_DESCENDING = new SortByMode(0);
		INTEGER_ORDER = new SortByMode(1);
		INT_FIELD_DESCENDING = new SortByMode(2);
		FLOAT_FIELD_ASCENDING = new SortByMode(3);
		FILE_NAME_PREFIX = new SortByMode(4);
		TARGET_ORDER = new SortByMode(5);
		STRING_ORDER = new SortByMode(6);
	}

	public SortByMode(int mode) {
		this.mode = mode;
	}

	@Override
	public final int compare(Object o1, Object o2) {
		switch (mode) {
			case 0: {
				ThumbnailsFragment.ThumbItem first = (ThumbnailsFragment.ThumbItem) o1;
				// The arguments are swapped to give descending size. Example: sizes 300 and 1200
				// become compare(1200, 300) = 1, so the 1200-byte item comes first.
				return Intrinsics.compare(((ThumbnailsFragment.ThumbItem) o2).getData().getSize(), first.getData().getSize());
			}
			case 1:
				return com.applovin.exoplayer2.j.c_2.c((Integer) o1, (Integer) o2);
			case 2: {
				g7.b_2.a_2 first = (g7.b_2.a_2) o1;
				// The arguments are also swapped here, so larger values of b sort first.
				return Integer.compare(((g7.b_2.a_2) o2).b, first.b);
			}
			case 3:
				// Float.compare puts NaN after every other value and orders -0.0 before 0.0.
				return Float.compare(((q7.i0_2.b_2) o1).c, ((q7.i0_2.b_2) o2).c);
			case 4: {
				// Files are ordered by a fixed-length prefix of their names.
				File first = (File) o1;
				File second = (File) o2;
				String name = first.getName();
				int prefixLength = ja.c_2.e;
				// substring throws StringIndexOutOfBoundsException if either name is shorter than
				// the prefix length read from ja.c_2.e. Names that share that prefix compare as
				// equal.
				return name.substring(0, prefixLength).compareTo(second.getName().substring(0, prefixLength));
			}
			case 5:
				return s8_2.a((t6_2) o1, (t6_2) o2);
			default:
				// Natural String order is case-sensitive, so "B" sorts before "a".
				return ((String) o1).compareTo((String) o2);
		}
	}
}
