/*
 * Posts the boost notice, fires its tap, and runs SilentBoostingActivity from the intent it
 * starts, with Chat marked ignored beforehand. The screen must ignore Back while it boosts, stop
 * only Maps and Notes, and report their freed memory. Its close icon must then finish it.
 */
package com.galberio.android.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;
import app.core.AppInfo;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;
import com.galberio.android.AppRunner;
import com.galberio.android.boosting.SilentBoostingActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 8: the boost notice's tap opens the one-tap screen, which stops the background apps that are not ignored and shows the freed RAM. */
@RunWith(AppRunner.class)
@Config(shadows = BoostDevice.Killer.class)
public class BoostOneTapTest {
    @Test
    public void boostNoticeTapStopsTheAppsNotIgnoredAndShowsTheFreedRam() throws Exception {
        BoostDevice.install(ApplicationInfo.CATEGORY_UNDEFINED, "com.example.chat", "Chat", "com.example.maps", "Maps", "com.example.notes", "Notes");
        AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();
        // Chat is marked ignored before the notice exists, so the boost must spare it.
        new AppInfo(app, "com.example.chat").setIgnored(true);

        app.notifHelper.showNotificationOfType(3);
        // Fetches the posted notice by its id and sends its content intent, as a tap would; the
        // application shadow records the activity it starts.
        shadowOf(app.getSystemService(NotificationManager.class)).getNotification(488329).contentIntent.send();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The tap intent must name this banner placement.
        assertEquals("banner_sc_boostedNotif", intent.getStringExtra("placementNameBanner"));
        SilentBoostingActivity screen = Robolectric.buildActivity(SilentBoostingActivity.class, intent).setup().get();
        // Back is pressed while boosting is still underway and must leave the screen open.
        screen.onBackPressed();
        assertFalse("back waits while boosting", screen.isFinishing());
        BoostDevice.runUntil(() -> screen.findViewById(R.id.ll_resultsSection).getVisibility() == View.VISIBLE);

        assertEquals(Arrays.asList("com.example.maps", "com.example.notes"), BoostDevice.Killer.killed);
        // Two stopped processes of PROCESS_SIZE each, 200 MB in all, formatted the way the screen
        // formats sizes.
        assertEquals(Formatter.formatShortFileSize(screen, 2 * BoostDevice.PROCESS_SIZE) + " of RAM released",
                ((TextView) screen.findViewById(R.id.tv_ramReleased)).getText().toString());
        screen.findViewById(R.id.iv_close).performClick();
        assertTrue(screen.isFinishing());
    }
}
