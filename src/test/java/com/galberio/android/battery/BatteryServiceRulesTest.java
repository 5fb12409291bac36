/*
 * Checks two rules of BatteryService. Creating the service with one row older than the retention
 * period and one newer must leave only the newer row plus the row for the next battery change.
 * With the smart charger preference off, a power-connected broadcast must start no activity.
 */
package com.galberio.android.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.BatteryManager;
import com.galberio.android.AbApplication;
import com.galberio.android.AppRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** BatteryService's rules: rows older than 30 days go with the first stored change; with the smart charger off, power connected opens nothing. */
@RunWith(AppRunner.class)
public class BatteryServiceRulesTest {
    private final AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();

    /**
     * Inserts a discharging row at 80 % whose eventTime is the given number of milliseconds before
     * now.
     */
    private void addRow(long age) {
        ContentValues row = new ContentValues();
        row.put("chargedLevel", 80);
        row.put("chargingState", BatteryManager.BATTERY_STATUS_DISCHARGING);
        row.put("eventTime", System.currentTimeMillis() - age);
        app.getDatabase().insert("battery_state", null, row);
    }

    @Test
    public void oldRowsArePrunedAndPowerConnectedOpensNothingWithTheSmartChargerOff() {
        // One row a minute past the retention period and one a minute inside it test the limit
        // from both sides.
        addRow(BatteryService.RETENTION_PERIOD + 60000);
        addRow(BatteryService.RETENTION_PERIOD - 60000);
        // commit() writes synchronously, so the service created next already reads the preference
        // as false.
        app.getPref().edit().putBoolean("smartCharger", false).commit();
        Robolectric.buildService(BatteryService.class).create();
        // Activities started before this point are cleared, so the final check only sees what
        // power connected starts.
        shadowOf(app).clearNextStartedActivities();

        app.sendBroadcast(BatteryTabTest.batteryChanged(70, 0));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        BatteryTabTest.idle();

        Cursor rows = app.getDatabase().rawQuery("SELECT chargedLevel FROM battery_state ORDER BY eventTime", null);
        // Two rows remain: the recent 80 % row and the new 70 % row, which sorts last by
        // eventTime.
        assertEquals(2, rows.getCount());
        rows.moveToLast();
        assertEquals(70, rows.getInt(0));
        rows.close();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
