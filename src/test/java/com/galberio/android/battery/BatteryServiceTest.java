/*
 * Follows the battery services from the app's start to the screens that use their data. The first
 * started service must be MainService; running it makes it go to the foreground and request
 * BatteryService. The test seeds learned times per 1 %, sends level changes and checks the stored
 * rows, the info screen's prediction and the graph's range. A power-connected broadcast must
 * finally open MainActivity on its battery tab. All broadcasts go through the real application,
 * and BatteryTabTest.idle drains the main looper after each group.
 */
package com.galberio.android.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;
import com.galberio.android.AppRunner;
import com.galberio.android.MainService;
import com.galberio.android.home.BatteryFragment;
import com.galberio.android.home.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.Series;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 12: the services started at the app's start record battery broadcasts for the history graph (opened in full by a tap on the info screen's graph), learn the time per 1 % that the info screen predicts from, and open the battery tab on power connected. */
@RunWith(AppRunner.class)
public class BatteryServiceTest {
    private final AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();

    @Test
    public void serviceRecordsBatteryHistoryForTheGraphAndOpensTheBatteryTabOnPowerConnected() {
        Application context = app;
        // AbApplication's start asks ServicesStarterReceiver to start MainService in the foreground.
        BatteryTabTest.idle();
        // The first queued service request must be MainService's, so BatteryService is read from
        // the queue only after MainService has run.
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(MainService.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and start id 1, as a first start by the system would.
        MainService mainService = Robolectric.buildService(MainService.class, started).create().startCommand(0, 1).get();
        assertTrue(shadowOf(mainService).getLastForegroundNotification() != null);
        Intent battery = shadowOf(context).getNextStartedService();
        assertEquals(BatteryService.class.getName(), battery.getComponent().getClassName());
        // Times per 1 % learned earlier (10 min on battery, 2 min on USB); each new one counts for half.
        app.getSharedPreferences("settings.xml", Context.MODE_PRIVATE).edit()
                .putLong("timePerLevel_0", 600000).putLong("timePerLevel_2", 120000).commit();
        // Sent sticky before the service exists, so the service sees 50 % as the current level
        // when it registers.
        context.sendStickyBroadcast(BatteryTabTest.batteryChanged(50, 0));
        Robolectric.buildService(BatteryService.class, battery).create().startCommand(0, 1);

        context.sendBroadcast(BatteryTabTest.batteryChanged(50, 0));
        context.sendBroadcast(BatteryTabTest.batteryChanged(49, 0));
        context.sendStickyBroadcast(BatteryTabTest.batteryChanged(48, 0));
        BatteryTabTest.idle();
        Cursor rows = app.getDatabase().rawQuery("SELECT chargedLevel FROM battery_state ORDER BY eventTime", null);
        // Three rows cover the levels 50, 49 and 48, which later bound the graph's series.
        assertEquals(3, rows.getCount());
        rows.close();

        BatteryInfoActivity info = Robolectric.buildActivity(BatteryInfoActivity.class).setup().get();
        BatteryTabTest.idle();
        TextView prediction = info.findViewById(R.id.tv_predictionTime);
        // 4h is 240 minutes, which is 48 % at 5 min per 1 %, half of the seeded 10 min.
        assertEquals("4h", prediction.getText().toString());
        info.findViewById(R.id.gv_battery).performClick();
        GraphActivity graphScreen = Robolectric.buildActivity(GraphActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        BatteryTabTest.idle();
        GraphView graph = graphScreen.findViewById(R.id.gv_battery);
        Series<?> series = graph.getSeries().get(0);
        assertEquals(48.0, series.getLowestValueY(), 0);
        assertEquals(50.0, series.getHighestValueY(), 0);

        // Charging on USB from 48 % to 51 %; 49m is the 49 % left to 100 % at 1 min per 1 %, half
        // of the seeded 2 min.
        for (int level = 48; level <= 51; level++) {
            context.sendBroadcast(BatteryTabTest.batteryChanged(level, BatteryManager.BATTERY_PLUGGED_USB));
        }
        context.sendBroadcast(BatteryTabTest.batteryChanged(51, BatteryManager.BATTERY_PLUGGED_USB));
        BatteryTabTest.idle();
        assertEquals("49m", prediction.getText().toString());
        // 12 % at 598 s per 1 % is 119.6 min: the rounded minutes carry into the hours
        app.getSharedPreferences("settings.xml", Context.MODE_PRIVATE).edit().putLong("timePerLevel_2", 598000).commit();
        // At 88 % there is 12 % left to full, the case worked through in the comment above.
        context.sendBroadcast(BatteryTabTest.batteryChanged(88, BatteryManager.BATTERY_PLUGGED_USB));
        BatteryTabTest.idle();
        assertEquals("2h", prediction.getText().toString());

        // The smart charger preference is left unset here, unlike in BatteryServiceRulesTest, and
        // this time power connected opens the main screen.
        context.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        BatteryTabTest.idle();
        Intent opened = shadowOf(context).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The opened intent is built into MainActivity, and the fragment it shows must be the
        // battery tab.
        assertTrue(BatteryTabTest.shownTab(BatteryTabTest.openMain(opened)) instanceof BatteryFragment);
    }
}
