package app.scheduler;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 * Settings of the junk scheduler. "junkScheduler_on" holds the time of the next run in epoch ms
 * (0 = off) and "junkScheduler_period" the time between runs in ms.
 */
public class PrefsHelper {

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("junkScheduler", Context.MODE_PRIVATE);
    }

    public static boolean isScheduled(Context context) {
        return getPreferences(context).getLong("junkScheduler_on", 0L) > 0L;
    }

    /**
     * Moves the next run one period past now.
     */
    public static void scheduleNext(Context context) {
        SharedPreferences prefs = getPreferences(context);
        long period = prefs.getLong("junkScheduler_period", TimeUnit.DAYS.toMillis(1));
        prefs.edit().putLong("junkScheduler_on", System.currentTimeMillis() + period).apply();
    }
}
