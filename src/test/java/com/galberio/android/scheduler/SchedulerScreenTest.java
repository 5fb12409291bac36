/*
 * Opens the scheduler from MainActivity's toolbar, then builds SchedulerActivity from the intent
 * that was recorded. For an unpaid user, the period button shows the off title, and tapping it
 * starts PurchaseActivity. The settings screen stays open right after the tap and finishes only
 * once the main looper's clock is moved on.
 */
package com.galberio.android.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AppRunner;
import com.galberio.android.home.MainActivity;
import com.galberio.android.purchase.PurchaseActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 22: the toolbar's Scheduler opens the scheduled-cleaning settings; an unpaid user's tap lands on the purchase screen. */
@RunWith(AppRunner.class)
public class SchedulerScreenTest {
    @Test
    public void schedulerShowsSettingsAndSendsUnpaidUserToPurchase() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getToolbar().getMenu().performIdentifierAction(R.id.menu_scheduler, 0));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SchedulerActivity.class.getName(), next.getComponent().getClassName());

        SchedulerActivity scheduler = Robolectric.buildActivity(SchedulerActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Button period = scheduler.findViewById(R.id.bt_period);
        // With nothing scheduled, the period button shows scheduler_off_title.
        assertEquals(scheduler.getString(R.string.scheduler_off_title), period.getText().toString());

        period.performClick();
        // The intent is read from the scheduler's shadow, not main's, since the scheduler starts
        // the purchase screen.
        next = shadowOf(scheduler).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), next.getComponent().getClassName());
        // The purchase intent goes out first and the finish comes later, so just after the tap the
        // screen is still open.
        assertFalse(scheduler.isFinishing());
        // The settings close behind the purchase screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(scheduler.isFinishing());
    }
}
