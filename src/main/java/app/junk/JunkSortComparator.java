package app.junk;

import usage.AppUsageRecord;

import java.io.File;
import java.util.Comparator;

import app.cleaner.messenger.MessengerItem;
import app.core.AppInfo;
import sorting.SortKeys;

/**
 * Comparison classes for sorting lists
 */
public final class JunkSortComparator implements Comparator
{
	/**
	 * JunkItem comparison by size
	 */
	public static final JunkSortComparator scoreDesc = new JunkSortComparator(0);
	
	/**
	 * AppInfo comparison by last check time
	 */
	public static final JunkSortComparator dateDesc = new JunkSortComparator(1);
	
	/**
	 * MessengerItem comparison by size, largest first
	 */
	public static final JunkSortComparator sizeDesc = new JunkSortComparator(2);
	
	/**
	 * AppUsageRecord comparison, largest first
	 */
	public static final JunkSortComparator countDesc = new JunkSortComparator(3);
	
	/**
	 * SortableItem secondary comparison
	 */
	public static final JunkSortComparator rangeDesc = new JunkSortComparator(4);

	/** File comparison by name, descending */
	public static final JunkSortComparator nameDesc = new JunkSortComparator(5);
	
	public final int kind;
	public JunkSortComparator(int id)
	{
		kind = id;
	}
	
	@Override
	public final int compare(Object o1, Object o2)
	{
		switch(kind)
		{
		// The arguments are swapped so larger sizes sort first.
		case 0:			return Long.compare(((JunkItem)o2).size, ((JunkItem)o1).size);
		// Ascending, so the oldest lastCheckTime comes first.
		case 1:			return Long.compare((((AppInfo)o1).lastCheckTime), ((AppInfo)o2).lastCheckTime);
		// Larger getSize() sorts first.
		case 2:			return Long.compare(((MessengerItem) o2).getSize(), ((MessengerItem) o1).getSize());
		// Larger lastUsed sorts first.
		case 3:			return (((AppUsageRecord)o2)).lastUsed - (((AppUsageRecord)o1)).lastUsed;
		case 4:			return SortKeys.SortableItem.compareSecondary((SortKeys.SortableItem)o1, (SortKeys.SortableItem)o2);
		// Any kind outside 0 to 4 lands here. Names sort in descending, case-sensitive order, so
		// "b.log" comes before "a.log".
		default:		return ((File)o2).getName().compareTo(((File)o1).getName());
		}
	}
}
