/*
 * Checks the path from the battery tab to the info screen and the values that screen shows. A
 * sticky battery broadcast at 42 % on USB is sent first, the main screen is opened on its battery
 * tab, and a click on the info link must start BatteryInfoActivity. That activity is then built
 * from the recorded intent and, once the looper is idle, its health, voltage, temperature and
 * technology texts are compared with expected strings. BatteryTabTest supplies the broadcast, the
 * main screen and the idling.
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

/** Job 11: the battery tab's info link opens the info screen, which shows the broadcast's health, voltage, temperature and technology. */
@RunWith(AppRunner.class)
public class BatteryInfoTest {
    private final AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();

    @Test
    public void batteryInfoLinkOpensInfoScreenWithTheBroadcastValues() {
        // A sticky broadcast is delivered to receivers registered later, so the tab and the info
        // screen can still read it.
        app.sendStickyBroadcast(BatteryTabTest.batteryChanged(42, BatteryManager.BATTERY_PLUGGED_USB));
        MainActivity main = BatteryTabTest.openBatteryTab(app);
        BatteryTabTest.shownTab(main).requireView().findViewById(R.id.tv_batteryInfo).performClick();
        // Robolectric records the started intent without launching it, so the info screen is built
        // by hand from that intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BatteryInfoActivity.class.getName(), next.getComponent().getClassName());

        BatteryInfoActivity info = Robolectric.buildActivity(BatteryInfoActivity.class, next).setup().get();
        BatteryTabTest.idle();
        // Health is compared with the app's string resource rather than a literal, so the check
        // does not depend on the device language.
        assertEquals(app.getString(R.string.batteryStatus_health_good_value), ((TextView) info.findViewById(R.id.tv_health)).getText().toString());
        assertEquals("4.2", ((TextView) info.findViewById(R.id.tv_voltage)).getText().toString());
        // The expected temperature uses the same %.1f pattern with a degree sign, in the default
        // locale.
        assertEquals(String.format("%.1f\u00b0C", 31.2f), ((TextView) info.findViewById(R.id.tv_temperature)).getText().toString());
        assertEquals("Li-ion", ((TextView) info.findViewById(R.id.tv_technology)).getText().toString());
        // Only the view's type is checked here; the graph's data is covered in BatteryServiceTest.
        assertTrue(info.findViewById(R.id.gv_battery) instanceof GraphView);
    }
}
