/*
 * Checks the schedule kept in the helper's preferences: no key means off, and scheduleNext
 * rewrites the on value as the next run time.
 */
package app.scheduler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The periodic worker cleans junk when a schedule is set and its time has come, then moves it on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefsHelperTest {
    @Test
    public void scheduleIsOffUntilSetAndMovesOnePeriodPastNow() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(PrefsHelper.isScheduled(context));

        // junkScheduler_on holds a timestamp, and 1 ms after the epoch is long past. The period is
        // one minute.
        PrefsHelper.getPreferences(context).edit()
                .putLong("junkScheduler_on", 1L).putLong("junkScheduler_period", 60000L).apply();
        assertTrue(PrefsHelper.isScheduled(context));

        long before = System.currentTimeMillis();
        PrefsHelper.scheduleNext(context);
        long next = PrefsHelper.getPreferences(context).getLong("junkScheduler_on", 0L);
        // Bounds the new time between before + 60000 and now + 60000 to allow for the clock moving
        // during the call. For example, before = 1000 requires at least 61000.
        assertTrue(next >= before + 60000L && next <= System.currentTimeMillis() + 60000L);
    }
}
