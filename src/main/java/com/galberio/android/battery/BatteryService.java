/*
 * Runs as a sticky, unbound service whose inner receiver listens for battery-changed and
 * power-connected broadcasts. Each change in level or status is stored as a row in the
 * battery_state table, and rows older than thirty days are purged at most once a day. The receiver
 * also times how long one percent of charge takes for each plug type and keeps a running average
 * through BatteryCurrentSource. When power connects and the smart-charger setting is on, it opens
 * the main screen's fragment 4. The receiver shares firstLevel and lastResetTime with the service
 * object.
 */
package com.galberio.android.battery;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.BatteryManager;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.galberio.android.AbApplication;
import com.galberio.android.home.MainActivity;
import com.safedk.android.utils.Logger;

import app.core2.AnalyticsLogger;
import app.cleaner.AppLogger;
import batteryinfo.BatteryCurrentSource;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import shared.BatteryHistoryStore;
import shared.PrefWriter;
import storage.BatteryDatabase;

public class BatteryService extends Service {

    /**
     * The minimum gap between purges of old battery_state rows: one day, in milliseconds.
     */
    public static final long AVERAGE_RESET_INTERVAL = TimeUnit.DAYS.toMillis(1);

    /**
     * A purge deletes rows whose eventTime is earlier than now minus this 30-day span.
     */
    public static final long RETENTION_PERIOD = TimeUnit.DAYS.toMillis(30);

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, so onCreate
        // registers the receiver again.
        return START_STICKY;
    }

    public BatteryReceiver receiver;

    public AbApplication application;

    public BatteryHistoryStore historyStore;

    // First level seen since the charging state last changed
    public int firstLevel = -1;

    @Override
    public void onCreate() {
        super.onCreate();

        application = (AbApplication) getApplication();
        // If the stored low-battery value differs from the static in BatteryCurrentSource, the
        // static is updated and the value is also written as a string under
        // PREF_BATTERY_LOW_NOTIFICATION. Equal values cause no write.
        SharedPreferences preferences = getSharedPreferences("settings.xml", Context.MODE_PRIVATE);
        int i = preferences.getInt("PREF_BATTERY_LOW_VALUE", BatteryCurrentSource.lowLevel);
        if(i != BatteryCurrentSource.lowLevel) {
            BatteryCurrentSource.lowLevel = i;
            preferences = getSharedPreferences("settings.xml", Context.MODE_PRIVATE);
            PrefWriter.write(preferences, "PREF_BATTERY_LOW_NOTIFICATION", "" + BatteryCurrentSource.lowLevel);
        }

        receiver = new BatteryReceiver();
        IntentFilter filters = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
        filters.addAction(Intent.ACTION_BATTERY_CHANGED);
        historyStore = new BatteryHistoryStore(application);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
        // battery state at once and the receiver gets its first reading without waiting.
        registerReceiver(receiver, filters);
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver registered in onCreate; the two calls must stay paired.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    public class BatteryReceiver extends BroadcastReceiver {

        public final String tag = android.support.v4.media.session.a_2.f(BatteryReceiver.class, android.support.v4.media.f_2.h("AB-"));

        /**
         * Values from the previous broadcast that carried a level; -1 means there is none yet.
         */
        public int lastLevel = -1, lastStatus = -1, lastPlugged = -1;

        /**
         * Time of the last observed one-step level change; it only has meaning after such a change
         * has been stamped.
         */
        public long lastLevelChangeTime = -1;

        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            boolean pluggedChanged = false, batteryChanged = false;
            int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            // A power-connected intent carries no level extra, so level stays -1 and only the
            // smart-charger branch below acts on it.
            if(intent.getAction() != null && intent.getAction().equals(Intent.ACTION_POWER_CONNECTED)) {
                pluggedChanged = true;
            }
            // A broadcast counts as a change only when its level or status differs from the last
            // one, so repeated identical broadcasts add no rows.
            if(level != -1 && (lastStatus != status || level != lastLevel)) {
                batteryChanged = true;
            }

            if(batteryChanged) {
                long systemTime = System.currentTimeMillis();
                BatteryDatabase database = (BatteryDatabase) historyStore.database;
                if(((SQLiteDatabase) database.db).isOpen()) {
                    ContentValues values = new ContentValues();
                    values.put("chargedLevel", Integer.valueOf(level));
                    values.put("chargingState", Integer.valueOf(status));
                    values.put("eventTime", Long.valueOf(systemTime));
                    ((SQLiteDatabase) database.db).insert("battery_state", null, values);
                }
                // lastResetTime starts at 0, so the first recorded change always triggers a purge.
                // Later purges wait until more than a day has passed since the previous one.
                if(systemTime - lastResetTime > AVERAGE_RESET_INTERVAL) {
                    long threshold = systemTime - RETENTION_PERIOD;
                    BatteryDatabase oldDatabase = (BatteryDatabase) historyStore.database;
                    if(((SQLiteDatabase) oldDatabase.db).isOpen()) {
                        ((SQLiteDatabase) oldDatabase.db).delete("battery_state",
                                String.format(Locale.US, "%s<%d", "eventTime", Long.valueOf(threshold)), null);
                    }
                    lastResetTime = systemTime;
                }
            }

            if(level != -1) {
                // firstLevel is the baseline for the timing below. It is cleared whenever status
                // or plug type changes, so the next broadcast sets a new baseline.
                if(BatteryService.this.firstLevel == -1) {
                    BatteryService.this.firstLevel = level;
                    AppLogger.info(this.tag, String.format("First battery level is detected (%d%%). I will wait next changing for starting calculation", Integer.valueOf(level)));
                }

                // On the very first broadcast lastStatus is -1, so this check fails and firstLevel
                // is cleared again. Timing only starts once two broadcasts agree on status and
                // plug type.
                if(status == lastStatus && plugged == lastPlugged) {
                    if (Math.abs(level - lastLevel) == 1) {
                        // The first one-step change from the baseline only stamps
                        // lastLevelChangeTime. From two steps away, the time since that stamp
                        // covers one full percent. Example: with baseline 50, reaching 49 stamps
                        // the time, and reaching 48 measures the 49-to-48 interval.
                        if(Math.abs(level - BatteryService.this.firstLevel) >= 2) {
                            long levelChangeTime = System.currentTimeMillis() - lastLevelChangeTime;
                            AppLogger.info(BatteryCurrentSource.TAG, android.support.v4.media.f_2.h("New time per lev calculated (").append(levelChangeTime / 1000L)
                                    .append(" sec). It will be saved as average").toString());
                            long previousTime = BatteryCurrentSource.getSavedTime(application, plugged);

                            // A saved time above zero is averaged with the new one: 120000 ms and
                            // 180000 ms store 150000 ms. Otherwise the new time is stored as it
                            // is. Times are kept separately for each plugged value.
                            if(previousTime > 0) {
                                BatteryCurrentSource.saveTime(application, (levelChangeTime + previousTime) / 2, plugged);
                            } else {
                                BatteryCurrentSource.saveTime(application, levelChangeTime, plugged);
                            }
                        }

                        lastLevelChangeTime = System.currentTimeMillis();
                    }
                } else {
                    BatteryService.this.firstLevel = -1;
                }

                lastLevel = level;
                lastPlugged = plugged;
                lastStatus = status;
            }

            if(pluggedChanged) {
                // state -1 means the setting has not been read yet. It is loaded once from the
                // smartCharger preference, which defaults to on, and stored as 1 or 0.
                if(application.state == -1) {
                    application.state = application.getPref().getBoolean("smartCharger", true) ? 1 : 0;
                }
                if(application.state == 1) {
                    Intent intentToStart = MainActivity.Companion.createFragmentIntent(getApplicationContext(), 4);
                    // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
                    intentToStart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startServiceActivity(BatteryService.this, intentToStart);
                    AnalyticsLogger.logEventWithBundle("smartCharger_autoOpened", null);
                }
            }
        }

        // Logs the call, then starts the activity if an intent is given
        public void startServiceActivity(Service service, Intent intent) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Service;->startActivity(Landroid/content/Intent;)V");
            if (intent == null) {
                return;
            }
            service.startActivity(intent);
        }
    }

    /**
     * Time of the last purge, shared with the receiver; the starting value 0 forces a purge on the
     * first change.
     */
    public long lastResetTime = 0;
}
