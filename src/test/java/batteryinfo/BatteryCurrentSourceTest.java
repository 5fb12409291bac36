/*
 * Writes times for two plug types and reads three back, which shows that each plug type keeps its
 * own value and that an unwritten type reads 0.
 */
package batteryinfo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.os.BatteryManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The smart charger keeps the learned time per 1 % of charge separately for each plug type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatteryCurrentSourceTest {
    @Test
    public void timePerLevelIsKeptPerPlugType() {
        Context context = RuntimeEnvironment.getApplication();
        // Nothing has been saved yet, so this reads 0.
        assertEquals(0L, BatteryCurrentSource.getSavedTime(context, BatteryManager.BATTERY_PLUGGED_AC));

        // 90000 ms is 1.5 minutes per percent on AC. Plug type 0 is BatteryManager's value for not
        // plugged, and it is given 10 minutes here.
        BatteryCurrentSource.saveTime(context, 90000L, BatteryManager.BATTERY_PLUGGED_AC);
        BatteryCurrentSource.saveTime(context, 600000L, 0);

        assertEquals(90000L, BatteryCurrentSource.getSavedTime(context, BatteryManager.BATTERY_PLUGGED_AC));
        assertEquals(600000L, BatteryCurrentSource.getSavedTime(context, 0));
        // USB was never written, so it still reads 0 rather than the AC value.
        assertEquals(0L, BatteryCurrentSource.getSavedTime(context, BatteryManager.BATTERY_PLUGGED_USB));
    }
}
