/*
 * Drives the battery tab of the main screen under Robolectric. A sticky battery broadcast reports
 * level 42 on USB power, and the tab's level text and plug icon must show it. The test then ticks
 * the Wi-Fi and Bluetooth boxes and clicks Optimize, which must switch both radios off and record
 * a RAM boost time. The static helpers build the broadcast, drain the main looper, open the main
 * activity on the battery tab and find the shown tab fragment. Each helper idles after acting, so
 * posted navigation and view work has run before the next lookup.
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

/** Job 10: the battery tab shows the level and plug type of the battery broadcast; Optimize applies the chosen toggles. */
@RunWith(AppRunner.class)
public class BatteryTabTest {
    /**
     * Cast to AbApplication so the test can read its ramManager.
     */
    private final AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();

    /**
     * The scale is fixed at 100, so the level passed in is also the percent: level 42 shows as
     * "42%". Status follows the plug: any plugged value above 0 gives charging, and 0 gives
     * discharging. Health, voltage, temperature and technology are fixed values that the test
     * never checks.
     */
    static Intent batteryChanged(int level, int plugged) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        intent.putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
        intent.putExtra(BatteryManager.EXTRA_STATUS, plugged > 0 ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING);
        intent.putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
        intent.putExtra(BatteryManager.EXTRA_VOLTAGE, 4200);
        intent.putExtra(BatteryManager.EXTRA_TEMPERATURE, 312);
        intent.putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        return intent;
    }

    /**
     * Runs the tasks queued on the main looper, so posted UI work finishes before the caller looks
     * at views.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() creates, starts and resumes the activity, and the idle lets work posted from those
     * callbacks run.
     */
    static MainActivity openMain(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    /**
     * The nav host is only a container; the tab on screen is the primary navigation fragment of
     * its child fragment manager.
     */
    static Fragment shownTab(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Selecting the bottom-navigation item swaps the nav host to the battery tab; the idle commits
     * that transaction before callers read the tab's view.
     */
    static MainActivity openBatteryTab(AbApplication app) {
        MainActivity main = openMain(new Intent(app, MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.bnv_navigation)).setSelectedItemId(R.id.smartChargerFragment);
        idle();
        return main;
    }

    @Test
    public void batteryTabShowsLevelAndPlugAndOptimizeAppliesTheChosenToggles() {
        // Sent as sticky, so the tab still receives it when it registers its receiver later, on
        // opening.
        app.sendStickyBroadcast(batteryChanged(42, BatteryManager.BATTERY_PLUGGED_USB));
        // Both radios start on, so that Optimize switching them off can be seen.
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        bluetooth.enable();
        MainActivity main = openBatteryTab(app);
        View tab = shownTab(main).requireView();

        assertEquals("42%", ((TextView) tab.findViewById(R.id.batLevelView)).getText().toString());
        ImageView plug = tab.findViewById(R.id.powerTypeImage);
        assertEquals(View.VISIBLE, plug.getVisibility());
        // USB power must pick the USB icon, checked through the resource id that the drawable was
        // built from.
        assertEquals(R.drawable.ic_usb_white_24dp, shadowOf(plug.getDrawable()).getCreatedFromResId());

        tab.findViewById(R.id.cb_wifi).performClick();
        tab.findViewById(R.id.cb_bt).performClick();
        // Boost is on and no boost has run yet (time 0), so a positive time after Optimize shows
        // that Optimize ran one.
        assertTrue(BatteryFragment.Companion.getBoostEnabled());
        assertEquals(0, app.ramManager.getLastBoostingTime());
        tab.findViewById(R.id.bt_optimize).performClick();
        assertFalse(wifi.isWifiEnabled());
        assertFalse(bluetooth.isEnabled());
        assertTrue(app.ramManager.getLastBoostingTime() > 0);
    }
}
