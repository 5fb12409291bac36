package com.galberio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import app.tracker.AppTracker;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.fenlavik.android.manager.ui.DebuggerActivity;
import com.galberio.android.analytics.LogActivity;
import com.galberio.android.home.MainActivity;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 26: the main screen's test menu in debug mode: log viewer, config dump, tracker info, ad debugger, locale. */
@RunWith(AppRunner.class)
public class DebugToolsTest {
    @Test
    public void testMenuOpensLogConfigTrackerAndAdDebugger() {
        AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();
        // What the debug_mode preference gives at start (the app reads it in onCreate, before a test can set it).
        app.pref.edit().putBoolean("debug_mode", true).apply();
        AbApplication.debugMode = app.pref.getBoolean("debug_mode", false);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(main).getOptionsMenu().findItem(R.id.menu_test).isVisible());

        // Tracker info writes the tracker's state to its log and opens the log viewer on it.
        LogActivity tracker = open(main, R.id.menu_showFenlavikTrackerInfo, LogActivity.class);
        assertEquals(R.id.rb_fenlavikTracker, ((RadioGroup) tracker.findViewById(R.id.rg_type)).getCheckedRadioButtonId());
        assertTrue(((TextView) tracker.findViewById(R.id.tv_log)).getText().toString().contains(AppTracker.TAG));

        // The log viewer lists what the app logged during start-up, then switches to the tracker log.
        LogActivity log = open(main, R.id.menu_showLogActivity, LogActivity.class);
        TextView text = log.findViewById(R.id.tv_log);
        assertTrue(text.getText().toString().contains("App is started"));
        assertTrue(text.getText().toString().contains("Main activity is started"));
        ((RadioGroup) log.findViewById(R.id.rg_type)).check(R.id.rb_fenlavikTracker);
        assertTrue(text.getText().toString().contains(AppTracker.TAG));
        assertFalse(text.getText().toString().contains("App is started"));

        // The config dump shows the config's values.
        LogActivity config = open(main, R.id.menu_showConfig, LogActivity.class);
        String dump = ((TextView) config.findViewById(R.id.tv_log)).getText().toString();
        assertTrue(dump, dump.contains("checkDevicePeriod=" + ConfigManager.get().checkDevicePeriod));

        // The ad debugger: three tabs, ad controls, the SDK log and the ad event counts.
        DebuggerActivity debugger = open(main, R.id.menu_fenlavikAdapterDebugger, DebuggerActivity.class);
        TabLayout tabs = debugger.findViewById(R.id.tl_debugger);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Ads: ON", ((Button) debugger.findViewById(R.id.bt_adsEnabled)).getText().toString());
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) debugger.findViewById(R.id.tv_log)).getText().toString().contains(AppTracker.TAG));
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) debugger.findViewById(R.id.tv_stat)).getText().toString().contains("SDK_INTER_LOADED: 0"));

        // A locale item: the main screen is recreated in that locale.
        shadowOf(main).clickMenuItem(R.id.locale_de);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("de", screen.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    private static <T extends Activity> T open(MainActivity main, int item, Class<T> screen) {
        shadowOf(main).clickMenuItem(item);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
