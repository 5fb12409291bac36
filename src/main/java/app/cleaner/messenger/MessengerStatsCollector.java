/*
 * Holds per-type statistics for one messenger: two SparseArrays keyed by type, a selection index
 * and fixed age thresholds in milliseconds.
 */
package app.cleaner.messenger;

import android.util.SparseArray;

import com.galberio.android.messenger_cleaner.MessengerBase;

import java.util.concurrent.TimeUnit;

public class MessengerStatsCollector {

    public final MessengerBase messenger;

    /**
     * Starts at -1, before any index has been chosen.
     */
    public int selectedIndex = -1;

    public final SparseArray<long[]> sizesByType;
    public final SparseArray<int[]> countsByType;

    /**
     * 365 days is 31,536,000,000 ms; the other thresholds use 182, 91, 30 and 7 days the same way.
     */
    public final long ageYear = TimeUnit.DAYS.toMillis(365);
    public final long ageSixMonths = TimeUnit.DAYS.toMillis(182);
    public final long ageThreeMonths = TimeUnit.DAYS.toMillis(91);
    public final long ageMonth = TimeUnit.DAYS.toMillis(30);
    public final long ageWeek = TimeUnit.DAYS.toMillis(7);

    public MessengerStatsCollector(MessengerBase messenger) {
        this.messenger = messenger;
        sizesByType = new SparseArray<>();
        countsByType = new SparseArray<>();
    }

    public long getTotalBytes() {
        // Delegates to the messenger on every call, so the result reflects its current state
        // rather than the SparseArrays here.
        return messenger.getTotalSize(62);
    }

}
