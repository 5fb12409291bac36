/*
 * Calls each switch's click listener directly with a checkable MaterialButton and checks the
 * junkScheduler_* preference it writes. Period, on and size are written by hand, and a fresh
 * SchedulerActivity must show every value in its buttons. Each listener takes the PeriodSettings
 * fragment, the button and an integer, and it saves the button's checked state, so an unchecked
 * button writes false and a checked one writes true.
 */
package com.galberio.android.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.Button;
import app.scheduler.PeriodSettings;
import app.scheduler.PrefsHelper;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AppRunner;
import com.google.android.material.button.MaterialButton;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 22's rules: each switch's listener saves its junkScheduler_* key, and the reopened screen reads all back. */
@RunWith(AppRunner.class)
public class SchedulerSettingsTest {
    @Test
    public void switchesAreSavedAndTheReopenedScreenReadsThemBack() {
        SchedulerActivity scheduler = Robolectric.buildActivity(SchedulerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // PeriodSettings is the fragment in fl_fragmentContainer; each listener below is given
        // this instance.
        PeriodSettings settings = (PeriodSettings) scheduler.getSupportFragmentManager().findFragmentById(R.id.fl_fragmentContainer);
        // One separate button, unchecked at first, is passed to every listener, so what each one
        // saves follows its checked state alone.
        MaterialButton off = new MaterialButton(scheduler);
        off.setCheckable(true);
        new app.cleaner.messenger.ClickListener(settings, off, 1).onClick(off);
        new app.clicklisteners.ViewClickListener(settings, off, 2).onClick(off);
        new app.junk.ClickHandler(settings, off, 2).onClick(off);
        // Reads the same preferences the listeners write; the true default makes a missing key
        // fail the check.
        SharedPreferences prefs = PrefsHelper.getPreferences(scheduler);
        for (String key : new String[]{"junkScheduler_cache", "junkScheduler_apk", "junkScheduler_thumbs"}) {
            assertFalse(key, prefs.getBoolean(key, true));
        }
        new app.clicklisteners.ActionClickListener(settings, off, 4).onClick(off);
        assertFalse(prefs.getBoolean("junkScheduler_notify", true));
        // Checking the button and clicking again shows that the thumbs listener saves true, not a
        // fixed false.
        off.setChecked(true);
        new app.junk.ClickHandler(settings, off, 2).onClick(off);
        assertTrue(prefs.getBoolean("junkScheduler_thumbs", false));
        // Written directly, because no listener here sets them: 3 days is 259,200,000 ms, on is 1,
        // and the size is 100 << 20 = 104,857,600 bytes.
        prefs.edit().putLong("junkScheduler_period", TimeUnit.DAYS.toMillis(3)).putLong("junkScheduler_on", 1L)
                .putLong("junkScheduler_size", 100L << 20).apply();

        // A second activity must load every value from preferences, not from the first screen's
        // views.
        SchedulerActivity reopened = Robolectric.buildActivity(SchedulerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((MaterialButton) reopened.findViewById(R.id.sw_cache)).isChecked());
        assertFalse(((MaterialButton) reopened.findViewById(R.id.sw_apk)).isChecked());
        assertTrue(((MaterialButton) reopened.findViewById(R.id.sw_thumbs)).isChecked());
        assertFalse(((MaterialButton) reopened.findViewById(R.id.sw_notify)).isChecked());
        // The stored 259,200,000 ms is shown as "Every 3 days".
        assertEquals("Every 3 days", ((Button) reopened.findViewById(R.id.bt_period)).getText().toString());
        // The size uses the platform's short file-size format, so the expected text is produced by
        // the same call.
        assertEquals(Formatter.formatShortFileSize(reopened, 100L << 20), ((Button) reopened.findViewById(R.id.bt_size)).getText().toString());
    }
}
