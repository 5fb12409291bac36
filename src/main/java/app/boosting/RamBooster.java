/*
 * Frees RAM by killing the background processes of launchable apps, and tracks used memory over
 * time to decide when it rises above its recent average. killBackgroundApps measures available
 * memory before and after the kills and saves the boost time to preferences, and
 * getLastBoostingTime reads that time back lazily. checkRamDeviation stores at most one sample a
 * minute in the ram_state table, compares the current value with averageUsedRamPercent, and uses
 * lastDeviationTime to relax the threshold after a long quiet spell.
 */
package app.boosting;

import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import android.support.v4.media.c_2;
import android.support.v4.media.f_2;
import android.support.v4.media.session.a_2;

import com.galberio.android.AbApplication;
import com.galberio.android.ConfigManager;

import app.cleaner.AppLister;
import app.cleaner.AppLogger;
import app.cleaner.MemoryInfoUtils;
import app.core.AppInfo;
import app.core2.AnalyticsLogger;

import java.util.ArrayList;

public class RamBooster {
    public static final String TAG = a_2.f(RamBooster.class, f_2.h("AB-"));

    public AbApplication app;

    /**
     * -1 means nothing has been logged yet, so the first checkRamDeviation call always writes a
     * sample.
     */
    public long lastRamLogTime = -1;
    /**
     * -1 means the value has not yet been loaded from preferences; getLastBoostingTime fills it on
     * first use.
     */
    public long lastBoostingTime = -1;
    /**
     * Starts at construction time, so the relaxed rule in checkRamDeviation can apply only once
     * dropRamDeviationPercentAfter has passed since this object was made.
     */
    public long lastDeviationTime = System.currentTimeMillis();


    public RamBooster(AbApplication app) {
        this.app = app;
    }


    public long killBackgroundApps() {
        long freepMem;
        ActivityManager activityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null)
            return 0;

        // Copied into a new list so that the removals below change only this copy.
        ArrayList<AppInfo> apps = new ArrayList<>(AppLister.getLaunchableApps(app, true));
        AppLister.removeIgnoredApps(apps);
        AppLister.removeOwnApps(apps);

        // Snapshot taken before any kill, so the difference below covers only this run.
        freepMem = MemoryInfoUtils.getAvailableMemory(app);

        for (AppInfo appInfo : apps) {
            if (appInfo.isInstalled()) {
                try {
                    // A failure for one package is swallowed so the remaining packages are still
                    // processed.
                    activityManager.killBackgroundProcesses(appInfo.packageName);
                } catch (Exception ignored) {
                }
            }
        }

        // Available memory after minus before; other processes can take memory meanwhile and make
        // this negative, which the return clamps to 0.
        freepMem = MemoryInfoUtils.getAvailableMemory(app) - freepMem;

        // apps.size() counts every candidate, including those skipped because they are not
        // installed.
        AppLogger.log(TAG, String.format("Killed %d apps, freed %d B", apps.size(), freepMem));

        lastBoostingTime = System.currentTimeMillis();
        app.pref.edit().putLong("lastBoostingTime", lastBoostingTime).apply();
        app.notifHelper.notifyIfNeeded(false, true);
        return freepMem > 0 ? freepMem : 0;
    }

    public float averageUsedRamPercent() {
        SQLiteDatabase database = app.getDatabase();
        long timeFrom = System.currentTimeMillis() - ConfigManager.get().usedRamAveragePeriod;
        Cursor cursor = database.rawQuery(c_2.h("SELECT avg(usedRamPercent) FROM ram_state WHERE fixDateTime > ", timeFrom, ";"), null);
        float avg = 0;
        // With no first row, the method returns 0.
        if (cursor.moveToFirst())
            avg = cursor.getFloat(0);
        cursor.close();
        return avg;
    }

    public long getLastBoostingTime() {
        if (lastBoostingTime == -1)
            lastBoostingTime = app.pref.getLong("lastBoostingTime", 0);
        return lastBoostingTime;
    }

    public boolean checkRamDeviation() {
        float currUsedRam = MemoryInfoUtils.getUsedMemoryPercent(app);

        // Throttles sampling to one row per 60000 ms (one minute), however often the check itself
        // runs.
        if (System.currentTimeMillis() - lastRamLogTime > 60000) {
            lastRamLogTime = System.currentTimeMillis();

            ContentValues contentValues = new ContentValues();
            contentValues.put("fixDateTime", lastRamLogTime);
            contentValues.put("usedRamPercent", currUsedRam);

            SQLiteDatabase database = app.getDatabase();
            database.insert("ram_state", null, contentValues);
        }

        float avgUsedRamPercent = averageUsedRamPercent();

        AppLogger.log(TAG, String.format("currUsedRam=%s%% avgUsedRam=%s%%", currUsedRam, avgUsedRamPercent));

        // Example: with usedRamDeviationPercent 20 and an average of 50, the threshold is 1.2 × 50
        // = 60, so 61 deviates and 55 does not.
        boolean deviation = currUsedRam > (1f + ConfigManager.get().usedRamDeviationPercent / 100f) * avgUsedRamPercent;

        if (!deviation) {
            // After more than dropRamDeviationPercentAfter without a deviation, any value above
            // the plain average counts; in the example above, 55 > 50 now deviates.
            if (System.currentTimeMillis() - lastDeviationTime > ConfigManager.get().dropRamDeviationPercentAfter) {
                deviation = currUsedRam > avgUsedRamPercent;
                if (deviation) {
                    AnalyticsLogger.logEventWithBundle("notification_droppedRamDeviationPercent", null);
                }
            }
        }

        // Resetting the time restarts the quiet spell, so the relaxed rule comes back only after
        // another full period.
        if (deviation)
            lastDeviationTime = System.currentTimeMillis();

        return deviation;
    }
}
