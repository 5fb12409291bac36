package app.junk;

import android.net.wifi.ScanResult;

import app.core.AppInfo;

import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.common.collect.ComparisonChain;
import com.my.target.e1_2;

import java.util.Comparator;

import media.TimedSegment;
import okhttp3.CipherSuite;
import sorting.SortKeys;

/**
 * Comparison classes for sorting lists
 */
public final class ItemComparator implements Comparator
{
	/**
	 * JunkItem comparison by size
	 */
	public static final ItemComparator scoreOrder = new ItemComparator(0);
	
	/**
	 * AppInfo comparison by last time used
	 */
	public static final ItemComparator sizeOrder = new ItemComparator(1);
	
	/**
	 * Slow motion segment comparison by start, end and speed divisor
	 */
	public static final ItemComparator segmentOrder = new ItemComparator(2);
	
	/**
	 * TimedSegment comparison by time
	 */
	public static final ItemComparator timeOrder = new ItemComparator(3);
	
	/**
	 * Treats all items as equal
	 */
	public static final ItemComparator countOrder = new ItemComparator(4);
	
	/**
	 * SortableItem primary comparison
	 */
	public static final ItemComparator dataOrder = new ItemComparator(5);
	
	/**
	 * Wi-Fi scan result comparison
	 */
	public static final ItemComparator wifiOrder = new ItemComparator(6);
	
	/** Cipher suite name comparison */
	public static final ItemComparator defaultOrder = new ItemComparator(7);
	
	/**
	 * Selects which comparison compare() performs. Any value other than 0 to 6 falls to the
	 * default branch.
	 */
	public final int kind;
	public ItemComparator(int id)
	{
		kind = id;
	}
	
	@Override
	public final int compare(Object o1, Object o2)
	{
		switch(kind) {
		// The arguments are swapped so larger sizes sort first.
		case 0:			return Long.compare(((JunkItem)o2).size, ((JunkItem)o1).size);
		// Ascending, so the least recent lastUsed comes first.
		case 1:			return Long.compare((((AppInfo)o1).lastUsed), ((AppInfo)o2).lastUsed);
		// Ties on start time fall through to end time, then to speed divisor. The first nonzero
		// step decides.
		case 2:			return ComparisonChain.start()
								.compare(((SlowMotionData.Segment)o1).startTimeMs, ((SlowMotionData.Segment)o2).startTimeMs)
								.compare(((SlowMotionData.Segment)o1).endTimeMs, ((SlowMotionData.Segment)o2).endTimeMs)
								.compare(((SlowMotionData.Segment)o1).speedDivisor, ((SlowMotionData.Segment)o2).speedDivisor)
								.result();
		case 3:			return Long.compare(((TimedSegment)o1).timestamp, ((TimedSegment)o2).timestamp);
		// Every pair is equal, so a stable sort such as Collections.sort keeps the input order.
		case 4:			return 0;
		case 5:			return SortKeys.SortableItem.comparePrimary((SortKeys.SortableItem)o1, (SortKeys.SortableItem)o2);
		case 6:			return e1_2.e_2.a((ScanResult)o1, (ScanResult)o2);
		// Every kind not matched above, including 7, casts both arguments to String.
		default:		return CipherSuite.Companion.getORDER_BY_NAME$okhttp().compare((String)o1, (String)o2);
		}
	}
}
